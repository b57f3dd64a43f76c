/*
 * Device reply decoded from JSON by kotlinx.serialization, with snake_case keys mapped to
 * camelCase fields through SerialName.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys still decode: status defaults to "pending", lists default to empty, and everything
 * else defaults to null.
 */
@Serializable
data class DeviceResponse(
    val status: String = "pending",
    val mac: String? = null,
    @SerialName("expires_at") val expiresAt: String? = null,
    @SerialName("server_time") val serverTime: String? = null,

    val branding: Branding? = null,

    val playlist: Playlist? = null,

    val tabs: List<TabMap> = emptyList(),

    val banners: List<Banner> = emptyList(),

    val notifications: List<Notice> = emptyList(),

    val update: UpdateInfo? = null,

    @SerialName("reseller_code_valid") val resellerCodeValid: Boolean? = null,
)
