// Stands for the hidden platform class android.view.RenderNode of API 23-28 (gone from API 35's android-all).
// Compile-only: only render.layer.RenderNodeLayer, a copy of Compose's GraphicsLayerV23 that the app never creates, names it.
package android.view;

import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;

public interface RenderNode {
    /**
     * Unlike the platform method, which hands back a new node for the owning view, this throws
     * UnsupportedOperationException on every call.
     */
    static RenderNode create(String name, View owningView) {
        throw new UnsupportedOperationException("compile-only");
    }

    DisplayListCanvas start(int width, int height);
    void end(DisplayListCanvas canvas);
    boolean isValid();
    void getMatrix(Matrix outMatrix);
    boolean setOutline(Outline outline);
    boolean setClipToBounds(boolean clipToBounds);
    boolean getClipToOutline();
    boolean setClipToOutline(boolean clipToOutline);
    boolean setLayerType(int layerType);
    boolean setLayerPaint(Paint paint);
    boolean hasOverlappingRendering();
    boolean setHasOverlappingRendering(boolean hasOverlappingRendering);
    boolean setLeftTopRightBottom(int left, int top, int right, int bottom);
    boolean offsetLeftAndRight(int offset);
    boolean offsetTopAndBottom(int offset);
    float getAlpha();
    boolean setAlpha(float alpha);
    float getElevation();
    boolean setElevation(float elevation);
    float getTranslationX();
    boolean setTranslationX(float translationX);
    float getTranslationY();
    boolean setTranslationY(float translationY);
    float getRotation();
    boolean setRotation(float rotation);
    float getRotationX();
    boolean setRotationX(float rotationX);
    float getRotationY();
    boolean setRotationY(float rotationY);
    float getScaleX();
    boolean setScaleX(float scaleX);
    float getScaleY();
    boolean setScaleY(float scaleY);
    float getPivotX();
    boolean setPivotX(float pivotX);
    float getPivotY();
    boolean setPivotY(float pivotY);
    float getCameraDistance();
    boolean setCameraDistance(float distance);
}
