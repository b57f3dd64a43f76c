/*
 * Appends a typed character to a string state while the string is shorter than maxLength; both
 * index branches behave the same.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LimitedCharAppender implements Function1 {
    public final int index;
    public final int maxLength;
    public final MutableState state;

    public LimitedCharAppender(int maxLength, MutableState state, int index) {
        this.index = index;
        this.maxLength = maxLength;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object charArg) {
        int index = this.index;
        char ch = (Character) charArg;
        switch (index) {
            case 0:
                MutableState mutableState = this.state;
                // Length is checked before appending, so the string never exceeds maxLength. With
                // maxLength 4, "123" becomes "1234" and any further character is ignored. A
                // maxLength of 0 or less blocks all input.
                if (((String) mutableState.getValue()).length() < this.maxLength) {
                    mutableState.setValue(((String) mutableState.getValue()) + ch);
                }
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.state;
                if (((String) mutableState2.getValue()).length() < this.maxLength) {
                    mutableState2.setValue(((String) mutableState2.getValue()) + ch);
                }
                return Unit.INSTANCE;
        }
    }
}
