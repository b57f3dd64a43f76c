/*
 * Runs three capped queries on one normalized string, choosing search or searchWithAdult for the
 * live and movie lists by withAdult.
 */
package com.dalvizo.app.data

/** Catalog search → (live, movies, series). The query is normalized first; a normalized query
 *  shorter than 2 characters yields three empty lists. Each list holds at most 60 results. */
internal suspend fun searchItems(q: String, withAdult: Boolean, repository: Repository): Triple<List<Card>, List<Card>, List<Card>> {
    with(repository) {
        val n = TextUtil.norm(q)
        // A query that normalizes to a single character returns here without querying items.
        if (n.length < 2) return Triple(emptyList(), emptyList(), emptyList())
        // The first argument is 0 for the live list and 1 for the movie list.
        val live = if (!withAdult) items.search(0, n, hi, 60) else items.searchWithAdult(0, n, hi, 60)
        val vod  = if (!withAdult) items.search(1, n, hi, 60) else items.searchWithAdult(1, n, hi, 60)
        // Series use one query whatever withAdult is.
        val ser  = items.searchSeries(n, hi, 60)
        return Triple(live, vod, ser)
    }
}
