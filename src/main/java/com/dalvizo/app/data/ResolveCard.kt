/*
 * Maps a saved card to a current catalogue row, preferring the cheap id lookup and falling back to
 * a url query.
 */
package com.dalvizo.app.data

/** Resolve a remembered [Card] back to a live [ItemEntity], in this order:
 *   1. Look up the stored id (only when it is positive).
 *   2. If the row is missing OR its url no longer matches the card, search by `url`.
 *  Returns null when no row with that url is currently in the catalogue. */
internal suspend fun resolveCard(card: Card, repository: Repository): ItemEntity? {
    with(repository) {
        // Fast path: stored id is still pointing at a row whose url matches the card.
        val byId = if (card.id > 0) items.item(card.id) else null
        if (byId != null && byId.url == card.url) return byId
        // Otherwise query by url.
        return items.byUrl(card.url, hi)
    }
}
