// Stands for kotlin.jvm.functions.Function1<MotionEvent, Boolean> (PointerInteropFilter.onTouchEvent).
// Compile-only: only the library kinds of app.ui.ActionLambda, which the app never creates, name it.
package events;

import kotlin.jvm.functions.Function1;

public interface MotionEventHandler extends Function1 {
}
