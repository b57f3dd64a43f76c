/*
 * Describes an available app update decoded from JSON, mapping snake_case keys onto Kotlin
 * properties.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys absent from the JSON decode without error.
 */
@Serializable
data class UpdateInfo(
    @SerialName("version_code") val versionCode: Int = 0,
    @SerialName("version_name") val versionName: String? = null,
    @SerialName("apk_url") val apkUrl: String? = null,
    val changelog: String? = null,
    val mandatory: Boolean = false,
)
