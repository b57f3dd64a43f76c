// Stands for androidx.compose.ui.graphics.vector.PathBuilder under a readable name (T1.d_2 of kind 1).
package paths;

import androidx.compose.ui.graphics.vector.PathNode;

import java.util.List;

public final class PathBuilder extends T1.d_2 {
    /** PathBuilder.nodes (the builder's own list) */
    public final List<PathNode> nodes;

    public PathBuilder(int kind) {
        super(kind);
        nodes = a;
    }

    public void moveTo(float x, float y) { q(x, y); }
    public void lineTo(float x, float y) { o(x, y); }
    public void lineToRelative(float dx, float dy) { p(dx, dy); }
    public void relativeLineTo(float dx, float dy) { p(dx, dy); }
    public void horizontalLineToRelative(float dx) { n(dx); }
    public void relativeHorizontalLineTo(float dx) { n(dx); }
    public void verticalLineToRelative(float dy) { w(dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { j(x1, y1, x2, y2, x3, y3); }
    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { k(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void relativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { k(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { r(x1, y1, x2, y2); }
    public void close() { i(); }
}
