/*
 * Holds optional branding settings decoded from JSON, with snake_case keys mapped onto these
 * properties.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so absent keys decode and stay null.
 */
@Serializable
data class Branding(
    @SerialName("display_name") val displayName: String? = null,
    val slogan: String? = null,
    @SerialName("logo_url") val logoUrl: String? = null,
    @SerialName("accent_color") val accentColor: String? = null,
    val whatsapp: String? = null,
    @SerialName("whatsapp_link") val whatsappLink: String? = null,
    @SerialName("qr_image_url") val qrImageUrl: String? = null
)
