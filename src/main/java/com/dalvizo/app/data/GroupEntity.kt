/*
 * A playlist group of one type, with its item count, its position in the list, the tabs it shows
 * under (",tab1,tab2,") and whether it is adult content.
 */
package com.dalvizo.app.data

import androidx.room.Entity

@Entity(tableName = "cats", primaryKeys = ["type", "name"])
data class GroupEntity(
    val type: Int,
    val name: String,
    val count: Int,
    val pos: Int,
    val tabs: String,
    val adult: Boolean,
)
