/*
 * A single callback class whose kind picks one effect on the shared state target: shifting a
 * graphics layer, running a stored action, replacing or appending text, or copying a field value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements Function1 {
    public final int kind;
    public final J.Y_2 target;

    public InputHandler(J.Y_2 state, int kind) {
        this.kind = kind;
        this.target = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit emptyContent = Unit.INSTANCE;
        J.Y_2 state = this.target;
        switch (this.kind) {
            case 0:
                c0.F_2 graphicsLayer = (c0.F_2) arg;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Example: state 0.5 gives offset 0.2, so the layer gets 0.66 times its width;
                // state 0.3 gives 0.
                float offset = ((Number) state.getValue()).floatValue() - 0.3f;
                // scaled by the layer width, stored in the high 32 bits of the packed size
                graphicsLayer.m(Float.intBitsToFloat((int) (graphicsLayer.B >> 32)) * offset * 3.3f);
                return emptyContent;
            case 1:
                Function0 action = (Function0) state.getValue();
                // Kind 1 ignores a null action, while kind 2 calls it unchecked, so its state must
                // hold a non-null action.
                if (action != null) {
                    action.invoke();
                }
                return emptyContent;
            case 2:
                ((Function0) state.getValue()).invoke();
                return emptyContent;
            case 3:
                String text = (String) arg;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(V3.k_2.L0(300, text));
                return emptyContent;
            case 4:
                char digit = (Character) arg;
                // Kinds 4 and 5 behave the same: the character is appended, so "12" with '3' gives
                // "123". No length limit is applied here.
                state.setValue((String) state.getValue() + digit);
                return emptyContent;
            case 5:
                char digit2 = (Character) arg;
                state.setValue((String) state.getValue() + digit2);
                return emptyContent;
            default:
                a0.y_2 value = (a0.y_2) arg;
                Intrinsics.checkNotNullParameter(value, "it");
                state.setValue(value.b());
                return emptyContent;
        }
    }
}
