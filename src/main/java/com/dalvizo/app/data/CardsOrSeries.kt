/*
 * Type 2 goes to items.seriesIn; every other type goes to items.cards, both filtered by hi.
 */
package com.dalvizo.app.data

/**
 * Cards (type khác 2) hoặc Series (type == 2) trong group — chỉ bản ghi thuộc HI hiện tại.
 */
suspend fun Repository.cards(type: Int, grp: String): List<Card> {
    return if (type == 2) items.seriesIn(grp, hi) else items.cards(type, grp, hi)
}
