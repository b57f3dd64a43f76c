// Stands for classes R8 merged under one name: kotlin.text.MatcherMatchResult here, and the DrawContext of a
// CanvasDrawScope (compile-only members: only render.layer.RenderNodeLayer, which the app never creates, calls them).
package A

class n0_2(private val match: MatchResult) {
    /** getGroupValues() */
    fun L(): V3.h_2 = V3.h_2(match.groupValues)

    /** DrawContext.getDensity() */
    fun J(): R0.c_2 = throw UnsupportedOperationException("compile-only")
    /** DrawContext.getLayoutDirection() */
    fun N(): R0.m_2 = throw UnsupportedOperationException("compile-only")
    /** DrawContext.getCanvas() */
    fun F(): c0.n_2 = throw UnsupportedOperationException("compile-only")
    /** DrawContext.getSize() */
    fun R(): Long = throw UnsupportedOperationException("compile-only")
    /** DrawContext.getGraphicsLayer() */
    fun K(): f0.c_2? = throw UnsupportedOperationException("compile-only")
    /** DrawContext.setDensity(density) */
    fun g0(density: R0.c_2): Unit = throw UnsupportedOperationException("compile-only")
    /** DrawContext.setLayoutDirection(layoutDirection) */
    fun i0(layoutDirection: R0.m_2): Unit = throw UnsupportedOperationException("compile-only")
    /** DrawContext.setCanvas(canvas) */
    fun f0(canvas: c0.n_2): Unit = throw UnsupportedOperationException("compile-only")
    /** DrawContext.setSize(size) */
    fun j0(size: Long): Unit = throw UnsupportedOperationException("compile-only")
    /** DrawContext.setGraphicsLayer(layer) */
    fun h0(layer: f0.c_2?): Unit = throw UnsupportedOperationException("compile-only")
}
