// Stands for androidx.compose.ui.graphics.vector.ImageVector.Builder under a readable name (as i0.e_2).
package vector;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class ImageVectorBuilder extends i0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** build() */
    public i0.f_2 build() {
        return b();
    }

    /** addPath(pathData, fill = brush) */
    public static void addPath(i0.e_2 builder, List<PathNode> pathData, c0.K_2 fill) {
        i0.e_2.a(builder, pathData, fill);
    }
}
