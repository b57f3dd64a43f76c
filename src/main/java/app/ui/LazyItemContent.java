/*
 * Supplies lazy-list item content in two forms chosen by kind. Kind 0 draws the data String as
 * caption text with a top modifier. Any other kind draws an "Adultos" labeled button whose action
 * is a remembered HomeAction on the MainViewModel held in data. Both forms apply the same skip
 * check first.
 */
package app.ui;

import app.home.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LazyItemContent implements Function3 {
    public final int kind;
    /**
     * A String for kind 0 and a MainViewModel otherwise; the wrong type fails at the cast.
     */
    public final Object data;

    public LazyItemContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object invoke(Object scope, Object composerValue, Object changedValue) {
        int changed;
        switch (this.kind) {
            case 0:
                z.j_2 itemScope = (z.j_2) scope;
                J.o_2 composer = (J.o_2) composerValue;
                changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skips when changed & 17 equals 16 (bit 16 set, bit 1 clear) and composer.C() is
                // true. Example: 16 skips, while 17 draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.S();
                } else {
                    V.p_2 captionModifier = androidx.compose.foundation.layout.a_2.p(V.m_2.a, 0.0f, 6, 0.0f, 0.0f, 13);
                    ScreenComponents.CaptionText((String) this.data, captionModifier, composer, 48);
                }
                return Unit.INSTANCE;
            default:
                y.d_2 itemScope2 = (y.d_2) scope;
                J.o_2 composer2 = (J.o_2) composerValue;
                changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((changed & 17) == 16 && composer2.C()) {
                    composer2.S();
                } else {
                    composer2.X(-416861211);
                    MainViewModel viewModel = (MainViewModel) this.data;
                    boolean invalid = composer2.j(viewModel);
                    Object rememberedAction = composer2.M();
                    // The HomeAction is rebuilt only when the view model changed or nothing has
                    // been remembered yet.
                    if (invalid || rememberedAction == J.k_2.a) {
                        // HomeAction has no case for 27, so a click runs its default branch, which
                        // sends a W2.e_2(4) event.
                        rememberedAction = new HomeAction(viewModel, 27);
                        composer2.i0(rememberedAction);
                    }
                    Function0 onAction = (Function0) rememberedAction;
                    composer2.q(false);
                    BrowseScreenKt.LabeledActionButton("Adultos", false, "chip:adult", true, onAction, composer2, 3510, 0);
                }
                return Unit.INSTANCE;
        }
    }

}
