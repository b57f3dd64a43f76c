/*
 * Re-invokes BrowseScreenKt.BrowseContent with the view model, browse mode and cache holder
 * captured at construction, so the composer can run that call again on its own. Every value of
 * $r8$classId leads to the same call with the same arguments, and the composer's changed argument
 * is only type-checked.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.home.BrowseMode;
import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardLayoutContent implements Function2 {
    public final int $r8$classId;
    public final a0.FocusRequester $cardScope;
    public final BrowseMode $cards;
    /**
     * Changed flags of the original call. Before each re-invocation 1 is ORed in and the result
     * goes through updateChangedFlags; the field itself never changes.
     */
    public final int $$changed;
    public final MainViewModel $layoutState;

    public CardLayoutContent(MainViewModel mainViewModel, BrowseMode browseMode, a0.FocusRequester cacheHolder, int changed, int classId) {
        this.$r8$classId = classId;
        this.$layoutState = mainViewModel;
        this.$cards = browseMode;
        this.$cardScope = cacheHolder;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.$r8$classId) {
            case 0: {
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                BrowseMode browseMode = this.$cards;
                a0.FocusRequester cacheHolder = this.$cardScope;
                BrowseScreenKt.BrowseContent(this.$layoutState, browseMode, cacheHolder, composer, flags);
                break;
            }
            case 1: {
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                BrowseMode browseMode = this.$cards;
                a0.FocusRequester cacheHolder = this.$cardScope;
                BrowseScreenKt.BrowseContent(this.$layoutState, browseMode, cacheHolder, composer, flags);
                break;
            }
            default: {
                int flags = J.ComposerUtils.updateChangedFlags(this.$$changed | 1);
                BrowseMode browseMode = this.$cards;
                a0.FocusRequester cacheHolder = this.$cardScope;
                BrowseScreenKt.BrowseContent(this.$layoutState, browseMode, cacheHolder, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
