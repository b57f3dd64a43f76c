// Stands for androidx.compose.ui.Modifier under a readable name (the same chain as V.p_2).
package V

interface Modifier : ui.Modifier
