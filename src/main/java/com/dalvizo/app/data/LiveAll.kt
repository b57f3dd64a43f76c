/*
 * The withAdult flag picks between two item queries, both given hi.
 */
package com.dalvizo.app.data

suspend fun Repository.liveAll(withAdult: Boolean): List<Card> =
    if (withAdult) items.liveAllWithAdult(hi) else items.liveAll(hi)
