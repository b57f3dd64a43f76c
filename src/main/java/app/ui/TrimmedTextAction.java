/*
 * Submits the current contents of textState, passed through V3.k_2.M0, to onTextSubmit when a()
 * runs; DialogBody wires it to its confirm button with variant 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TrimmedTextAction implements Function0 {

    public final int variant;
    public final Function1 onTextSubmit;
    public final J.Y_2 textState;

    public TrimmedTextAction(Function1 onTextSubmit, J.Y_2 textState, int variant) {
        this.variant = variant;
        this.onTextSubmit = onTextSubmit;
        this.textState = textState;
    }

    // Passes the trimmed text of the state to the submit callback.
    @Override
    public final Object invoke() {
        // Both branches are identical, so every variant value reads textState and calls
        // onTextSubmit the same way.
        switch (variant) {
            case 0:
                {
                    String obj = V3.k_2.M0((String) this.textState.getValue()).toString();
                    this.onTextSubmit.invoke(obj);
                    return Unit.INSTANCE;
                }
            default:
                {
                    String obj2 = V3.k_2.M0((String) this.textState.getValue()).toString();
                    this.onTextSubmit.invoke(obj2);
                    return Unit.INSTANCE;
                }
        }
    }
}
