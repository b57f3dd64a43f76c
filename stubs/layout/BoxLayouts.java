// Stands for androidx.compose.foundation.layout.BoxKt under a third name (as w.l_2 and layouts.BoxLayouts).
package layout;

public final class BoxLayouts extends layouts.BoxLayouts {
    private BoxLayouts() {}
}
