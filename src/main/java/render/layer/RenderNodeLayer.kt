/*
 * Wraps one platform RenderNode as a drawable layer. Setters store each transform, alpha,
 * elevation and shadow value in a field and forward it to the node, and getters answer from those
 * fields without reading the node back. Sizes arrive as Longs with width in the high 32 bits and
 * height in the low 32. w() places the node and tracks the size, which I() uses for the pivot and
 * B() uses for the recording area. D() and L() feed updateClipping(), p() goes through
 * applyLayerMode(), and s() draws the recorded node onto a display-list canvas.
 */
package render.layer

import A.n0_2
import A.w_2
import C3.A_2
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Outline
import android.os.Build
import android.view.DisplayListCanvas
import android.view.RenderNode
import c0.o_2
import render.layer.e_2
import v0.u_2
import java.util.concurrent.atomic.AtomicBoolean

internal class RenderNodeLayer(
    owner: u_2,
    private val graphicsContext: o_2,
    private val density: e0.b_2
) : e_2 {

	private val renderNode = RenderNode.create("Compose", owner)

	private var matrix: Matrix? = null

	/**
	 * Packed layer size, with width in the high 32 bits and height in the low 32. It stays 0 until
	 * a w() call brings a different size.
	 */
	private var size = 0L
	private var outlineSize = 0L
	private var layerMode = 0
	/**
	 * Fixed at 3. H() returns it, and p() checks it when choosing which layer mode to apply.
	 */
	private val ambientShadowMode = 3
	private var ambientShadowColor = c0.l_2.r()
	private var spotShadowColor = c0.l_2.r()
	private var alpha = 1f
	private var hasOutline = false
	/**
	 * True while the pivot should stay at the center of the size, so w() recenters it whenever the
	 * size changes.
	 */
	private var pivotSet = false
	private var scaleX = 1f
	private var scaleY = 1f
	private var translationX = 0f
	private var translationY = 0f
	private var elevation = 0f
	private var rotationX = 0f
	private var rotationY = 0f
	private var rotationZ = 0f
	private var cameraDistance = 8f
	private var clipEnabled = false
	/**
	 * Last clip flags pushed to the node, kept so updateClipping() calls the node only when a
	 * value actually changes.
	 */
	private var clipToBounds = false
	private var clipToOutline = false

	// 设置环境阴影颜色
	override fun A(color: Long) {
		// Below API 28 nothing is stored, so J() keeps returning the initial color.
		if (Build.VERSION.SDK_INT >= 28) {
			ambientShadowColor = color
			f0.n_2.c(renderNode, c0.l_2.E(color))
		}
	}

	override fun B(
		density: R0.c_2,
		layoutDirection: R0.m_2,
		canvasOwner: f0.c_2,
		block: w_2
	) {
		// The recording area covers both the layer and its outline on each axis. For example, size
		// 100x50 with outline 120x40 records 120x50.
		val canvas = renderNode.start(
			maxOf((size shr 32).toInt(), (outlineSize shr 32).toInt()),
			maxOf((size and 0xffffffffL).toInt(), (outlineSize and 0xffffffffL).toInt())
		)

		try {
			// The recording canvas held before this call is saved here and put back after the
			// block has drawn.
			val previousRecordingCanvas = graphicsContext.a().t()
			graphicsContext.a().u(canvas as Canvas)
			val graphicsLayer = graphicsContext.a()

			val drawScope = this.density
			val s = A_2.L(size)

			// The draw context's five current values are captured so the finally block can restore
			// them even if block throws.
			val outerGraphicsDensity = drawScope.M().J()
			val outerLayoutDirection = drawScope.M().N()
			val outerCanvas = drawScope.M().F()
			val outerSize = drawScope.M().R()
			val outerLayer = drawScope.M().K()

			val drawContext: n0_2 = drawScope.M()
			drawContext.g0(density)
			drawContext.i0(layoutDirection)
			drawContext.f0(graphicsLayer)
			drawContext.j0(s)
			drawContext.h0(canvasOwner)

			graphicsLayer.h()

			try {
				block.invoke(drawScope)
			} finally {

				// Runs after block whether or not it completes, pairing the h() call made before
				// drawing.
				graphicsLayer.a()

				val restoredContext: n0_2 = drawScope.M()
				restoredContext.g0(outerGraphicsDensity)
				restoredContext.i0(outerLayoutDirection)
				restoredContext.f0(outerCanvas)
				restoredContext.j0(outerSize)
				restoredContext.h0(outerLayer)
			}

			graphicsContext.a().u(previousRecordingCanvas)
		} finally {
			// end() sits in the outer finally, so a started recording is always closed even when
			// setup or drawing fails.
			renderNode.end(canvas)
		}
	}

	// 获取海拔
	override fun C(): Float = elevation

	// 设置轮廓
	override fun D(outline: Outline?, size: Long) {
		outlineSize = size
		renderNode.setOutline(outline)
		// A null outline clears hasOutline, which switches an enabled clip from the outline to the
		// bounds.
		hasOutline = outline != null
		updateClipping()
	}

	override fun E(): Float = scaleY

	override fun F(): Float = cameraDistance

	override fun G(): Float = rotationZ

	override fun H(): Int = ambientShadowMode

	// 设置中心点；未指定时以尺寸中心为轴心
	override fun I(pivotOffset: Long) {
		// 两个分量都是未指定的浮点标记值
		if ((pivotOffset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
			pivotSet = true
			// Uses the current size, so 100x50 gives a pivot of (50, 25). Setting pivotSet makes
			// w() keep the pivot centered on later resizes.
			renderNode.setPivotX((size shr 32).toInt() / 2f)
			renderNode.setPivotY((size and 0xffffffffL).toInt() / 2f)
		} else {
			pivotSet = false
			// The high 32 bits hold the float bits of the x pivot and the low 32 hold those of the
			// y pivot. pivotSet is cleared so resizes leave this pivot fixed.
			renderNode.setPivotX(java.lang.Float.intBitsToFloat((pivotOffset shr 32).toInt()))
			renderNode.setPivotY(java.lang.Float.intBitsToFloat((pivotOffset and 0xffffffffL).toInt()))
		}
	}

	// 获取环境阴影颜色
	override fun J(): Long = ambientShadowColor

	override fun K(): Float = translationX

	override fun L(value: Boolean) {
		clipEnabled = value
		updateClipping()
	}

	override fun M(): Int = layerMode

	override fun N(): Float = rotationX

	override fun a(): Float = alpha

	// 设置绕Y轴旋转
	override fun b(value: Float) {
		rotationY = value
		renderNode.setRotationY(value)
	}

	// 设置x轴平移
	override fun c(value: Float) {
		translationX = value
		renderNode.setTranslationX(value)
	}

	override fun d(value: Float) {
		alpha = value
		renderNode.setAlpha(value)
	}

	// 设置y轴缩放
	override fun e(value: Float) {
		scaleY = value
		renderNode.setScaleY(value)
	}

	fun updateClipping() {
		// When clipping is on, exactly one mode is active: bounds when there is no outline,
		// outline when there is one. With clipEnabled false, both are off.
		val clipToBounds = clipEnabled && !hasOutline
		val clipToOutline = clipEnabled && hasOutline
		if (clipToBounds != this.clipToBounds) {
			this.clipToBounds = clipToBounds
			renderNode.setClipToBounds(clipToBounds)
		}
		if (clipToOutline != this.clipToOutline) {
			this.clipToOutline = clipToOutline
			renderNode.setClipToOutline(clipToOutline)
		}
	}

	override fun g() {}

	// 设置层模式
	fun applyLayerMode(mode: Int) {
		val renderNode = renderNode
		// When the check against 1 passes, the node gets layer type 2 (a hardware layer). When the
		// check against 2 passes, it gets no layer and non-overlapping rendering. Otherwise it
		// gets no layer with overlapping rendering on.
		if (b1.m_2.o(mode, 1)) {
			renderNode.setLayerType(2)
			renderNode.setLayerPaint(null)
			renderNode.setHasOverlappingRendering(true)
		} else if (b1.m_2.o(mode, 2)) {
			renderNode.setLayerType(0)
			renderNode.setLayerPaint(null)
			renderNode.setHasOverlappingRendering(false)
		} else {
			renderNode.setLayerType(0)
			renderNode.setLayerPaint(null)
			renderNode.setHasOverlappingRendering(true)
		}
	}

	// 设置绕Z轴旋转
	override fun i(value: Float) {
		rotationZ = value
		renderNode.setRotation(value)
	}

	// 设置y轴平移
	override fun j(value: Float) {
		translationY = value
		renderNode.setTranslationY(value)
	}

	// 设置摄像机距离，RenderNode 取其负值
	override fun k(value: Float) {
		cameraDistance = value
		renderNode.setCameraDistance(-value)
	}

	override fun l(): Boolean {return renderNode.isValid()}

	// 设置x轴缩放
	override fun m(value: Float) {
		scaleX = value
		renderNode.setScaleX(value)
	}

	// 设置绕X轴旋转
	override fun n(value: Float) {
		rotationX = value
		renderNode.setRotationX(value)
	}

	override fun o() {
		if (Build.VERSION.SDK_INT >= 24) {
			f0.m_2.a(renderNode)
		} else {
			f0.l_2.a(renderNode)
		}
	}

	override fun p(mode: Int) {
		layerMode = mode
		// The requested mode is applied only when its check against 1 fails and the fixed
		// ambientShadowMode passes its check against 3. Otherwise mode 1 is applied, although
		// layerMode and M() still report the requested value.
		if (!b1.m_2.o(mode, 1) && c0.l_2.l(ambientShadowMode, 3)) {
			applyLayerMode(layerMode)
		} else {
			applyLayerMode(1)
		}
	}

	override fun q(color: Long) {
		// As with A(), below API 28 nothing is stored, so z() keeps returning the initial color.
		if (Build.VERSION.SDK_INT >= 28) {
			spotShadowColor = color
			f0.n_2.d(renderNode, c0.l_2.E(color))
		}
	}

	override fun r(): Float = scaleX

	/**
	 * The cast throws ClassCastException unless the canvas returned by c0.c_2.a is a
	 * DisplayListCanvas.
	 */
	override fun s(canvas: c0.n_2) {
		(c0.c_2.a(canvas) as DisplayListCanvas).drawRenderNode(renderNode)
	}

	override fun t(): Matrix {
		var matrix = this.matrix
		// One Matrix is created lazily and reused, so each call overwrites the instance returned
		// earlier. Callers must copy it to keep a value.
		if (matrix == null) {
			matrix = Matrix()
			this.matrix = matrix
		}
		renderNode.getMatrix(matrix)
		return matrix
	}

	// 设置Z轴高程
	override fun u(value: Float) {
		elevation = value
		renderNode.setElevation(value)
	}

	override fun v(): Float = translationY

	override fun w(left: Int, top: Int, size: Long) {
		val renderNode = renderNode
		val width = (size shr 32).toInt()
		val height = (size and 0xffffffffL).toInt()
		// Bounds are set on every call. For example, left 10, top 20 and size 100x50 give 10, 20,
		// 110, 70.
		renderNode.setLeftTopRightBottom(left, top, left + width, top + height)

		// The pivot and stored size change only when the size differs, so a pure move keeps the
		// current pivot.
		if (!R0.l_2.a(this.size, size)) {
			if (pivotSet) {
				this.renderNode.setPivotX(width / 2.0f)
				this.renderNode.setPivotY(height / 2.0f)
			}

			this.size = size
		}
	}

	override fun x(): Float = rotationY

	override fun y(): Boolean {
		return false
	}

	override fun z(): Long = spotShadowColor

	companion object {
		/**
		 * Shared across all instances. getAndSet(false) lets exactly one constructor run the
		 * one-time block, even among concurrent constructors.
		 */
		val pendingInit = AtomicBoolean(true)
	}

	init {
		// 仅首个实例：把 RenderNode 的各属性读出再写回
		if (pendingInit.getAndSet(false)) {
			renderNode.setScaleX(renderNode.getScaleX())
			renderNode.setScaleY(renderNode.getScaleY())
			renderNode.setTranslationX(renderNode.getTranslationX())
			renderNode.setTranslationY(renderNode.getTranslationY())
			renderNode.setElevation(renderNode.getElevation())
			renderNode.setRotation(renderNode.getRotation())
			renderNode.setRotationX(renderNode.getRotationX())
			renderNode.setRotationY(renderNode.getRotationY())
			renderNode.setCameraDistance(renderNode.getCameraDistance())
			renderNode.setPivotX(renderNode.getPivotX())
			renderNode.setPivotY(renderNode.getPivotY())
			renderNode.setClipToOutline(renderNode.getClipToOutline())
			renderNode.setClipToBounds(false)
			renderNode.setAlpha(renderNode.getAlpha())
			renderNode.isValid()
			renderNode.setLeftTopRightBottom(0, 0, 0, 0)
			renderNode.offsetLeftAndRight(0)
			renderNode.offsetTopAndBottom(0)
			val sdkInt = Build.VERSION.SDK_INT
			if (sdkInt >= 28) {
				f0.n_2.c(renderNode, f0.n_2.a(renderNode))
				f0.n_2.d(renderNode, f0.n_2.b(renderNode))
			}

			if (sdkInt >= 24) {
				f0.m_2.a(renderNode)
			} else {
				f0.l_2.a(renderNode)
			}
			renderNode.setLayerType(0)
			renderNode.setHasOverlappingRendering(renderNode.hasOverlappingRendering())
		}

		// Runs for every instance, so each node starts with bounds clipping off and the setup from
		// applyLayerMode(0).
		renderNode.setClipToBounds(false)
		applyLayerMode(0)
	}
}
