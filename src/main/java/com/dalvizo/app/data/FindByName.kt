/*
 * Looks up a single item by its name, with each query scoped by hi.
 */
package com.dalvizo.app.data

/** Tìm card theo tên (đã trim), thuộc HI hiện tại. */
suspend fun Repository.findByName(name: String): ItemEntity? {
    // Blank or whitespace-only names return null before any query runs.
    if (name.isBlank()) return null
    // Exact match first; if none, fall back to a normalized prefix match.
    return items.byName(name.trim(), hi) ?: items.byNormPrefix(TextUtil.norm(name), hi)
}
