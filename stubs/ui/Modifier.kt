// Stands for androidx.compose.ui.Modifier under a third name (the same chain as V.p_2).
package ui

interface Modifier : androidx.compose.ui.Modifier
