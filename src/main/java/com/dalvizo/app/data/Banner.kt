/*
 * A home carousel slide sent by the panel; choosing it opens actionValue (or the title) by name.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Banner(
    val title: String = "",
    val subtitle: String? = null,
    @SerialName("image_url") val imageUrl: String? = null,
    val badge: String? = null,
    @SerialName("action_value") val actionValue: String? = null,
)
