/*
 * Holds one catalog entry and derives an identity key from its type, series key and URL.
 */
package com.dalvizo.app.data

/**
 * A type-3 card with a null seriesKey gets the key "series:null".
 */
data class Card(
    val id: Long,
    val type: Int,
    val name: String,
    val logo: String?,
    val grp: String,
    val url: String,
    val seriesKey: String?,
    val num: Int,
    val tvgId: String?,
    val tvgName: String?
) {
    // Clave: "series:<seriesKey>" si type == 3, si no la url.
    val key: String get() = if (type == 3) "series:$seriesKey" else url
}
