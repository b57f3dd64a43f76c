/*
 * Defers one of four screen calls until invoke runs, chosen by variant: 0 CenteredMessage, 1
 * MatchCard, 2 GroupCard, anything else Title. The three Object fields change meaning
 * per variant, so a variant must be paired with values of the types its branch casts to, or invoke
 * throws ClassCastException.
 */
package app.ui;

import app.home.MainViewModel;
import com.dalvizo.app.data.GroupEntity;
import com.dalvizo.app.data.Jogo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable implements Function2 {
    public final Object data;
    public final Object text;
    public final Object callback;
    public final int changed;
    public final int variant;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        J.o_2 composer = (J.o_2) composerArg;
        Integer changedFlags = (Integer) changedArg;
        switch (variant) {
            case 0:
                {
                    changedFlags.getClass();
                    int updated = J.b_2.B(this.changed | 1);
                    // Variant 0 reads text as the first string, data as the second, and callback
                    // as a V.p_2 value rather than a callback.
                    ScreenComponents.CenteredMessage((String) this.text, (String) this.data, (V.p_2) this.callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    changedFlags.intValue();
                    int updated = J.b_2.B(this.changed | 1);
                    HomeScreenKt.MatchCard((Jogo) this.data, (String) this.text, (Function0) this.callback, composer, updated);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    changedFlags.intValue();
                    int updated = J.b_2.B(this.changed | 1);
                    // In variant 2 text holds the MainViewModel and data the GroupEntity, the
                    // reverse of their names.
                    HomeScreenKt.GroupCard((MainViewModel) this.text, (GroupEntity) this.data, (Function0) this.callback, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    changedFlags.intValue();
                    int updated = J.b_2.B(this.changed | 1);
                    BrowseScreenKt.Title((MainViewModel) this.callback, (String) this.text, (String) this.data, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes variant 3; callback holds the MainViewModel that Title expects.
     */
    public SwitchableComposable(MainViewModel callback, String text, String data, int changed) {
        this.variant = 3;
        this.callback = callback;
        this.text = text;
        this.data = data;
        this.changed = changed;
    }

    /**
     * Fixes variant 1 for MatchCard.
     */
    public SwitchableComposable(Jogo data, String text, Function0 callback, int changed) {
        this.variant = 1;
        this.data = data;
        this.text = text;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Only this form can give variants 0 and 2; any value other than 0, 1 or 2 falls to the
     * Title branch.
     */
    public SwitchableComposable(Object text, Object data, Object callback, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.data = data;
        this.callback = callback;
        this.changed = changed;
    }
}
