// Stands for androidx.compose.ui.input.key.KeyEvent (the boxed value class) under a readable name: m0.b_2 with
// its android KeyEvent also read as nativeEvent.
package keys

open class KeyEventWrapper(event: android.view.KeyEvent) : m0.b_2(event) {
    @JvmField val nativeEvent: android.view.KeyEvent = event
}
