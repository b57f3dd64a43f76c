package com.dalvizo.app.data

// ===== Settings ==============================================================

data class Settings(
    val pin: String = "0000",
    val resize: Int = 0,
    val bigBuffer: Boolean = false,
    val userAgent: String = "",
)
