/*
 * Re-invokes BrowseScreenKt.ResultSection with a captured view model, string, list and selected
 * flag, passing the changed and default masks through. Both branches of $r8$classId make the same
 * call with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.home.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResultSectionRestart implements Function2 {
    public final int $r8$classId;
    public final int $$changed;
    public final MainViewModel $rowScope;
    /**
     * Default-argument mask, passed on unchanged, unlike $$changed, which gets bit 1 ORed in and
     * goes through updateChangedFlags.
     */
    public final int $$default;
    public final boolean $selected;
    /**
     * Despite its name, this holds the list given third to ResultSection; $items holds the string
     * given second.
     */
    public final List $text;
    public final String $items;

    /**
     * Parameters are stored under differently named fields, so keep the order string then list
     * when calling ResultSection.
     */
    public ResultSectionRestart(MainViewModel mainViewModel, String str, List list, boolean selected, int changed, int defaults, int classId) {
        this.$r8$classId = classId;
        this.$rowScope = mainViewModel;
        this.$items = str;
        this.$text = list;
        this.$selected = selected;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                String str = this.$items;
                boolean selected = this.$selected;
                int defaults = this.$$default;
                BrowseScreenKt.ResultSection(this.$rowScope, str, this.$text, selected, composer, flags, defaults);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                String str = this.$items;
                boolean selected = this.$selected;
                int defaults = this.$$default;
                BrowseScreenKt.ResultSection(this.$rowScope, str, this.$text, selected, composer, flags, defaults);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
