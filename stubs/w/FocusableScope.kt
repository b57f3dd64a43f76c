// Stands for androidx.compose.foundation.layout.BoxScope under a readable name (w.p_2, which holds the code, implements it).
package w

interface FocusableScope
