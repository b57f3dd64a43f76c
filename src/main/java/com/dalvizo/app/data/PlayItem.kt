/*
 * Carries one playable entry as an immutable value: url, display text, group, optional ua and
 * referer, series position and tvg identifiers.
 */
package com.dalvizo.app.data

data class PlayItem(
    val itemId: Long,
    val url: String,
    val title: String,
    val subtitle: String,
    val type: Int,
    val logo: String?,
    val grp: String,
    val ua: String?,
    val referer: String?,
    val seriesKey: String?,
    val season: Int,
    val episode: Int,
    val tvgId: String?,
    val tvgName: String?,
    val num: Int
)
