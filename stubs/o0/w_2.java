// Stands for androidx.compose.ui.input.pointer.PointerInteropFilter.
// Compile-only: only KeyEventSeekHandler kind 1 and the library kinds of ActionLambda, which the app never creates, name it.
package o0;

import kotlin.jvm.functions.Function1;

public abstract class w_2 {
    /** disallowIntercept */
    public boolean c;

    /** getOnTouchEvent() */
    public abstract Function1 getOnTouchEvent();
}
