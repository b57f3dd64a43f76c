/*
 * What the player shows: the item, loading and buffering flags, the error text after the retries,
 * the retry count, whether the item is a web (".youtube") item that ExoPlayer does not play, and
 * whether it is playing now (the play/pause button).
 */
package app.playback.sync

import com.dalvizo.app.data.PlayItem

data class PlayerState(
    val item: PlayItem? = null,
    val loading: Boolean = false,
    val buffering: Boolean = false,
    val error: String? = null,
    val retry: Int = 0,
    val isYoutube: Boolean = false,
    val playing: Boolean = false,
)
