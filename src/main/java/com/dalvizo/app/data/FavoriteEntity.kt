/*
 * A favourite, keyed like Card.key (the url, or "series:<seriesKey>" for a series).
 */
package com.dalvizo.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey val key: String,
    val type: Int,
    val name: String,
    val logo: String?,
    val grp: String,
    val url: String,
    val seriesKey: String?,
    val addedAt: Long,
)
