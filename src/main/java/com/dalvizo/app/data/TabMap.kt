/*
 * Serializable tab rule: label, group-name keywords and an adult flag read from is_adult.
 */
package com.dalvizo.app.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TabMap(
    val tab: String = "",
    val keywords: List<String> = emptyList(),
    @SerialName("is_adult") val isAdult: Boolean = false
)
