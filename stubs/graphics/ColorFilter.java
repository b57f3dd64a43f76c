// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under a third
// name (as c0.j_2 and graphics.TintFilter).
package graphics;

public final class ColorFilter extends TintFilter {
    public ColorFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
