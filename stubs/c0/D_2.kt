// Stands for androidx.compose.ui.graphics.Path (the interface; c0.g_2 is the Android path behind it).
package c0

interface D_2
