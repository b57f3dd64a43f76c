/*
 * Models the stages of an app update download as a closed set of states that a `when` expression
 * can match exhaustively.
 */
package com.dalvizo.app.data

import java.io.File

sealed interface UpdateState {
    data object Idle : UpdateState
    data class Downloading(val progress: Float) : UpdateState
    data class Ready(val file: File) : UpdateState
    data class NeedsPermission(val file: File) : UpdateState
    data class Failed(val message: String) : UpdateState
}
