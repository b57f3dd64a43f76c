/*
 * Room table of catalog items, each with a type code, a group, a stream url and optional ua and
 * referer values; series rows also carry seriesKey, season and episode.
 */
package com.dalvizo.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexes on (type, grp), seriesKey, (type, num) and url speed up lookups on those columns; Room generates id
 * when it is left at 0 on insert.
 */
@Entity(tableName = "items", indices = [Index("type", "grp"), Index("seriesKey"), Index("type", "num"), Index("url")])
data class ItemEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,

    val type: Int,
    val name: String,
    val norm: String,

    val tvgId: String?,
    val tvgName: String?,
    val logo: String?,
    val grp: String,

    val url: String,
    val ua: String?,
    val referer: String?,

    val num: Int,

    // Para séries
    val seriesKey: String?,
    val seriesName: String?,
    val season: Int,
    val episode: Int
)
