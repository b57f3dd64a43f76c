// Stands for androidx.compose.ui.graphics.layer.GraphicsLayerImpl (internal interface). Compile-only: only
// render.layer.RenderNodeLayer, a copy of GraphicsLayerV23 that the app never creates, implements it.
package render.layer

import android.graphics.Matrix
import android.graphics.Outline

interface e_2 {
    /** setAmbientShadowColor */
    fun A(color: Long)
    /** record(density, layoutDirection, layer, block) */
    fun B(density: R0.c_2, layoutDirection: R0.m_2, canvasOwner: f0.c_2, block: A.w_2)
    /** shadowElevation */
    fun C(): Float
    /** setOutline(outline, outlineSize) */
    fun D(outline: Outline?, size: Long)
    /** scaleY */
    fun E(): Float
    /** cameraDistance */
    fun F(): Float
    /** rotationZ */
    fun G(): Float
    /** blendMode */
    fun H(): Int
    /** setPivotOffset */
    fun I(pivotOffset: Long)
    /** ambientShadowColor */
    fun J(): Long
    /** translationX */
    fun K(): Float
    /** setClip */
    fun L(value: Boolean)
    /** compositingStrategy */
    fun M(): Int
    /** rotationX */
    fun N(): Float
    /** alpha */
    fun a(): Float
    /** setRotationY */
    fun b(value: Float)
    /** setTranslationX */
    fun c(value: Float)
    /** setAlpha */
    fun d(value: Float)
    /** setScaleY */
    fun e(value: Float)
    /** (a no-op in GraphicsLayerV23) */
    fun g()
    /** setRotationZ */
    fun i(value: Float)
    /** setTranslationY */
    fun j(value: Float)
    /** setCameraDistance */
    fun k(value: Float)
    /** isValid */
    fun l(): Boolean
    /** setScaleX */
    fun m(value: Float)
    /** setRotationX */
    fun n(value: Float)
    /** discardDisplayList */
    fun o()
    /** setCompositingStrategy */
    fun p(mode: Int)
    /** setSpotShadowColor */
    fun q(color: Long)
    /** scaleX */
    fun r(): Float
    /** draw(canvas) */
    fun s(canvas: c0.n_2)
    /** calculateMatrix */
    fun t(): Matrix
    /** setShadowElevation */
    fun u(value: Float)
    /** translationY */
    fun v(): Float
    /** setPosition(x, y, size) */
    fun w(left: Int, top: Int, size: Long)
    /** rotationY */
    fun x(): Float
    /** (false in GraphicsLayerV23) */
    fun y(): Boolean
    /** spotShadowColor */
    fun z(): Long
}
