/*
 * Room table linking each normalized channel name, unique as the primary key, to one channel id.
 */
package com.dalvizo.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "epg_channels")
data class EpgChannelEntity(
    @PrimaryKey val norm: String, // nome normalizado
    val id: String                // channel id
)
