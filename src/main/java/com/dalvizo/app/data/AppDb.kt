/*
 * The app's Room database. AppDb_Impl builds its schema (version 1, identity hash
 * b21ca007304a6f12b3786a8b388add79) and hands out one DAO of each kind.
 */
package com.dalvizo.app.data

import androidx.room.Database
import androidx.room.RoomDatabase

@Database(
    entities = [ItemEntity::class, GroupEntity::class, FavoriteEntity::class, HistoryEntity::class,
        EpgEntity::class, EpgChannelEntity::class, TmdbEntity::class],
    version = 1,
    exportSchema = false,
)
abstract class AppDb : RoomDatabase() {
    abstract fun items(): ItemDao
    abstract fun library(): LibraryDao
    abstract fun epg(): EpgDao
}
