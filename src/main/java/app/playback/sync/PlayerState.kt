/*
 * What the player shows: the item, loading and buffering flags, the error text after the retries,
 * the retry count and whether the item is a web (".youtube") item that ExoPlayer does not play.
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
)
