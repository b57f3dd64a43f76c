/*
 * One click-action type whose index picks a write to the captured state: removing the last
 * character, clearing the text, hiding player controls, storing a fixed key string or storing a
 * Boolean. The written value's type depends on the index, so the state passed in must hold the
 * matching type.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldResetAction implements Function0 {
    public final int index;
    public final MutableState state;

    public TextFieldResetAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            // Indices 0, 1, 3, 4, 5 and 6 all replace the text with StringsKt.dropLast of its
            // current value.
            case 0:
                MutableState mutableState = this.state;
                mutableState.setValue(kotlin.text.StringsKt.dropLast((String) mutableState.getValue(), 1));
                return Unit.INSTANCE;
            case 1:
                MutableState mutableState2 = this.state;
                mutableState2.setValue(kotlin.text.StringsKt.dropLast((String) mutableState2.getValue(), 1));
                return Unit.INSTANCE;
            // Indices 2, 7, 12, 13 and 14 set the state to an empty string.
            case 2:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 3:
                MutableState mutableState3 = this.state;
                mutableState3.setValue(kotlin.text.StringsKt.dropLast((String) mutableState3.getValue(), 1));
                return Unit.INSTANCE;
            case 4:
                MutableState mutableState4 = this.state;
                mutableState4.setValue(kotlin.text.StringsKt.dropLast((String) mutableState4.getValue(), 1));
                return Unit.INSTANCE;
            case 5:
                MutableState mutableState5 = this.state;
                mutableState5.setValue(kotlin.text.StringsKt.dropLast((String) mutableState5.getValue(), 1));
                return Unit.INSTANCE;
            case 6:
                MutableState mutableState6 = this.state;
                mutableState6.setValue(kotlin.text.StringsKt.dropLast((String) mutableState6.getValue(), 1));
                return Unit.INSTANCE;
            case 7:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 8:
                // Index 8 calls PlayerScreenKt.setControlsVisible with false instead of writing
                // the state directly.
                PlayerScreenKt.setControlsVisible((J.Y_2) this.state, false);
                return Unit.INSTANCE;
            case 9:
                // Indices 9 to 11 store the literal keys "resize", "buffer" and "ua".
                this.state.setValue("resize");
                return Unit.INSTANCE;
            case 10:
                this.state.setValue("buffer");
                return Unit.INSTANCE;
            case 11:
                this.state.setValue("ua");
                return Unit.INSTANCE;
            case 12:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 13:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 14:
                this.state.setValue("");
                return Unit.INSTANCE;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Index 15 stores FALSE; every index outside 0 to 15 falls through to here and stores
            // TRUE.
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
