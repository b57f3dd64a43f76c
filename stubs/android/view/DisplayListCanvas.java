// Stands for the hidden platform class android.view.DisplayListCanvas of API 23-28 (gone from API 35's android-all).
// Compile-only: only render.layer.RenderNodeLayer, which the app never creates, names it.
package android.view;

public interface DisplayListCanvas {
    void drawRenderNode(RenderNode renderNode);
}
