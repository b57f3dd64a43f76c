// Stands for androidx.compose.ui.Modifier under a readable name (the same chain as V.p_2; V.Modifier extends it).
package ui;

public interface Modifier extends modifier.Modifier {
}
