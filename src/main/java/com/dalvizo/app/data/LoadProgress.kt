/*
 * Immutable load snapshot whose defaults describe a load that is not running and has no counts
 * yet.
 */
package com.dalvizo.app.data

data class LoadProgress(
    val running: Boolean = false,
    val items: Int = 0,
    val bytes: Long = 0,
    val total: Long = -1,      // -1 = desconhecido
    val label: String = "",
)
