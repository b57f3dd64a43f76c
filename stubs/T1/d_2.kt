// Stands for classes R8 merged under one name, chosen by kind: kind 1 is the vector PathBuilder, kind 2 is
// okhttp3.Headers.Builder.
package T1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import okhttp3.Headers

open class d_2(@JvmField val kind: Int) {
    private val headers = Headers.Builder()
    private val path = PathBuilder()

    /** PathBuilder.nodes (the builder's own list, so it sees later calls) */
    @JvmField val a: List<PathNode> = path.nodes

    /** Headers.Builder.add(name, value) */
    fun u(name: String, value: String) {
        headers.add(name, value)
    }

    /** Headers.Builder.build() */
    fun h(): p4.m_2 = p4.m_2(headers.build())

    /** moveTo */
    fun q(x: Float, y: Float) { path.moveTo(x, y) }
    /** lineTo */
    fun o(x: Float, y: Float) { path.lineTo(x, y) }
    /** lineToRelative */
    fun p(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    /** horizontalLineTo */
    fun m(x: Float) { path.horizontalLineTo(x) }
    /** horizontalLineToRelative */
    fun n(dx: Float) { path.horizontalLineToRelative(dx) }
    /** verticalLineTo */
    fun v(y: Float) { path.verticalLineTo(y) }
    /** verticalLineToRelative */
    fun w(dy: Float) { path.verticalLineToRelative(dy) }
    /** curveTo */
    fun j(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { path.curveTo(x1, y1, x2, y2, x3, y3) }
    /** curveToRelative */
    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    /** reflectiveCurveTo */
    fun r(x1: Float, y1: Float, x2: Float, y2: Float) { path.reflectiveCurveTo(x1, y1, x2, y2) }
    /** reflectiveCurveToRelative */
    fun s(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    /** close */
    fun i() { path.close() }
}
