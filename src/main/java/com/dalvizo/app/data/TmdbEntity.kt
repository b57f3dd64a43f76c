/*
 * Room entity caching fetched details per key; fetchedAt records when the row was fetched.
 */
package com.dalvizo.app.data

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tmdb")
data class TmdbEntity(
    @PrimaryKey val key: String,
    val overview: String?,
    val rating: Double?,
    val year: String?,
    val backdrop: String?,
    val poster: String?,
    val fetchedAt: Long
)
