/*
 * Bridges the parser and Room: the repository's insertItemBatch runs inside withTransaction, so
 * a failing batch is rolled back whole.
 */
package com.dalvizo.app.data

import androidx.room.withTransaction

/** Parser callback used while refreshing the playlist: stores one parsed batch of items
 *  inside a single database transaction. */
internal suspend fun parsePlaylist(repository: Repository, list: List<ItemEntity>) {
    with(repository) { db.withTransaction { insertItemBatch(list) } }
}
