/*
 * Flips a card's favorite state through lib. A key missing from favoriteKeys() is added as a
 * timestamped FavoriteEntity built from the card, and a key already present is removed. Returns
 * the new state.
 */
package com.dalvizo.app.data

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Alterna favorito; retorna o novo estado (true = adicionado). */
internal suspend fun Repository.toggleFavorite(card: Card): Boolean = withContext(Dispatchers.IO) {
    val key = card.key
    val fav = lib.favoriteKeys().contains(key)
    if (!fav) {
        lib.addFavorite(
            FavoriteEntity(
                key = key, type = card.type, name = card.name, logo = card.logo,
                grp = card.grp, url = card.url, seriesKey = card.seriesKey,
                addedAt = System.currentTimeMillis(),
            ),
        )
        true
    } else {
        lib.removeFavorite(key)
        false
    }
}
