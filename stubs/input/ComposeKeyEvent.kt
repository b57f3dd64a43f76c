// Stands for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under a third name: keys.KeyEventWrapper with
// its android KeyEvent also read as nativeKeyEvent (J.o_2.toJava hands key events over as this).
package input

class ComposeKeyEvent(event: android.view.KeyEvent) : keys.KeyEventWrapper(event) {
    @JvmField val nativeKeyEvent: android.view.KeyEvent = event
}
