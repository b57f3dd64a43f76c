// Stands for androidx.compose.ui.Modifier under a third name (the same chain as V.p_2; ui.Modifier extends it).
package modifier;

public interface Modifier extends androidx.compose.ui.Modifier {
}
