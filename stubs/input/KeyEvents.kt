// Stands for androidx.compose.ui.input.key.KeyEvent_androidKt (the type getter, as m0.c_2.x).
package input

class KeyEvents {
    companion object {
        /** KeyEvent.type, as KeyEventType's value (KeyUp 1, KeyDown 2, Unknown 0) */
        @JvmStatic fun type(event: android.view.KeyEvent): Int = m0.c_2.x(event)
    }
}
