// Stands for the record block Function1<DrawScope, Unit> of GraphicsLayerImpl.record. Compile-only: only
// render.layer.RenderNodeLayer, which the app never creates, names it.
package A;

public interface w_2 {
    void invoke(e0.b_2 drawScope);
}
