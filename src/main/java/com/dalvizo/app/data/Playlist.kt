/*
 * Pairs optional M3U and EPG addresses, read from the snake_case JSON keys m3u_url and epg_url.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Playlist(
    @SerialName("m3u_url") val m3uUrl: String? = null,
    @SerialName("epg_url") val epgUrl: String? = null
)
