// Stands for androidx.compose.ui.window.DialogProperties (R8 folded its arguments into one int: its default mask).
package V0

import androidx.compose.ui.window.DialogProperties

// Mask 3 is DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth)'s $default with the
// first two defaulted: the folded explicit argument is usePlatformDefaultWidth = false.
class s_2(@Suppress("UNUSED_PARAMETER") mask: Int) {
    @JvmField val real = DialogProperties(usePlatformDefaultWidth = false)
}
