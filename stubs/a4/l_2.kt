// Stands for kotlinx.coroutines.channels.ChannelKt (Channel(capacity) with its default mask).
package a4

import kotlinx.coroutines.channels.Channel

class l_2 {
    companion object {
        /** Channel(capacity) (mask 6: onBufferOverflow and onUndeliveredElement default) */
        @JvmStatic fun a(capacity: Int, @Suppress("UNUSED_PARAMETER") mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) =
            i_2(Channel(capacity))
    }
}
