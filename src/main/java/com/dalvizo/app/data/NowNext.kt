/*
 * Returns up to limit programmes relative to the current time, trying tvgId before the name.
 */
package com.dalvizo.app.data

/**
 * Các chương trình sắp/đang phát cho 1 kênh. Ưu tiên khớp theo tvgId,
 * falling back to the normalized display name.
 */
suspend fun Repository.nowNext(tvgId: String?, name: String?, limit: Int = 2): List<EpgEntity> {
    val now = System.currentTimeMillis()
    if (!tvgId.isNullOrBlank()) {
        val byId = epg.upcoming(tvgId, now, limit)
        // An id with no programmes still falls back to the name.
        if (byId.isNotEmpty()) return byId
    }
    if (name == null) return emptyList()
    // Unknown normalized names yield an empty list.
    val cid = epg.channelByName(TextUtil.norm(name)) ?: return emptyList()
    return epg.upcoming(cid, now, limit)
}
