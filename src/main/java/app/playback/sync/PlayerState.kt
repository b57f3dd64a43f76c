/*
 * What the player shows: the item, loading and buffering flags, the error text after the retries,
 * the retry count, whether the item is a web (".youtube") item that ExoPlayer does not play, and
 * whether it is playing now (the play/pause button).
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

data class PlayerState(
    val item: PlayItem? = null,
    @JvmField val loading: Boolean = false,
    val buffering: Boolean = false,
    val error: String? = null,
    val retry: Int = 0,
    val isYoutube: Boolean = false,
    @JvmField val playing: Boolean = false,
) {
    // Names the player screen (Java) reads: the item, the error text, the retry count; the error panel is the popup
    // that takes the D-pad from the hidden-controls key handler.
    @JvmField val playItem: PlayItem? = item
    @JvmField val errorMessage: String? = error
    @JvmField val retryCount: Int = retry
    @JvmField val popup: String? = error

    /** A web (".youtube") item, played by the WebView player. */
    fun isWebPlayback(): Boolean = isYoutube
}
