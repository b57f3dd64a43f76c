/*
 * One selectable audio or text track: its label, the track group and the track's index in it (a
 * null group is the "off" entry), and whether it is selected now.
 */
package app.playback.sync

import androidx.media3.common.TrackGroup

data class TrackItem(
    val label: String,
    @JvmField val track: TrackGroup?,
    @JvmField val index: Int,
    @JvmField val selected: Boolean,
)
