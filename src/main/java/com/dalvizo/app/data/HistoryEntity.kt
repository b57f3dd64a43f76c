/*
 * Room table of playback history that keeps the saved position and duration for each stream url.
 */
package com.dalvizo.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * url is the primary key, so at most one history row exists per url.
 */
@Entity(tableName = "history", indices = [Index("updatedAt")])
data class HistoryEntity(
    @PrimaryKey val url: String,
    val type: Int,
    val name: String,
    val logo: String?,
    val grp: String,
    val seriesKey: String?,
    val season: Int,
    val episode: Int,
    val position: Long,
    val duration: Long,
    val updatedAt: Long
)
