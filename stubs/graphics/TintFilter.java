// Stands for androidx.compose.ui.graphics.BlendModeColorFilter (ColorFilter.tint(color, blendMode)) under a readable
// name (as c0.j_2).
package graphics;

public class TintFilter extends c0.j_2 {
    public TintFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
