/*
 * Room table of programme listings, one row per programme, keyed by a generated row id.
 */
package com.dalvizo.app.data

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the key on insert, and channel, start and stop are each indexed
 * for filtered queries.
 */
@Entity(tableName = "epg_programmes")
data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @ColumnInfo(index = true) val channel: String, // channel id
    @ColumnInfo(index = true) val start: Long,
    @ColumnInfo(index = true) val stop: Long,
    val title: String,
    val desc: String?
)
