/*
 * Describes a notice decoded from JSON; every field has a default, so absent keys still decode.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Notice(
    val id: String = "",
    val title: String? = null,
    val message: String? = null,
    @SerialName("created_at") val createdAt: String? = null
)
