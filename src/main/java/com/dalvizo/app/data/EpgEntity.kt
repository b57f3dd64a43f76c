/*
 * Room table of programme listings, one row per programme, keyed by a generated row id.
 */
package com.dalvizo.app.data

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Leaving id at 0 lets Room assign the key on insert, and (channel, start) is indexed for filtered
 * queries.
 */
@Entity(tableName = "epg", indices = [Index("channel", "start")])
data class EpgEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val channel: String, // channel id
    val start: Long,
    val stop: Long,
    val title: String,
    val desc: String?
)
