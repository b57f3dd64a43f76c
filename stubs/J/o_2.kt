// Stands for androidx.compose.runtime.ComposerImpl (the Composer): wraps the real composer and is one itself.
@file:Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package J

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

open class o_2(@JvmField val real: Composer) : Composer by real {
    /** inserting, as Java reads it; refreshed after every call into the wrapper. */
    @JvmField var O: Boolean = real.inserting
    /** compoundKeyHash, as Java reads it; refreshed after every call into the wrapper. */
    @JvmField var P: Int = real.compoundKeyHash

    protected open fun sync() {
        O = real.inserting
        P = real.compoundKeyHash
    }

    private inline fun <T> sy(block: () -> T): T = block().also { sync() }

    // Groups and nodes opened or closed through the wrapper by any caller keep the fields current.
    override fun startReplaceGroup(key: Int) = sy { real.startReplaceGroup(key) }
    override fun endReplaceGroup() = sy { real.endReplaceGroup() }
    override fun startReplaceableGroup(key: Int) = sy { real.startReplaceableGroup(key) }
    override fun endReplaceableGroup() = sy { real.endReplaceableGroup() }
    override fun startReusableNode() = sy { real.startReusableNode() }
    override fun <T> createNode(factory: () -> T) = sy { real.createNode(factory) }
    override fun useNode() = sy { real.useNode() }
    override fun endNode() = sy { real.endNode() }
    override fun skipToGroupEnd() = sy { real.skipToGroupEnd() }

    fun Z(key: Int): o_2 = sy { real.startRestartGroup(key); this }
    fun u(): q0_2? = sy {
        real.endRestartGroup()?.let { scope ->
            val holder = q0_2()
            scope.updateScope { c, changed -> holder.invoke(wrap(c), changed) }
            holder
        }
    }
    fun X(key: Int) = sy { real.startReplaceGroup(key) }
    fun Y(key: Int) = sy { real.startReplaceableGroup(key) }
    fun q(isNode: Boolean) = sy { if (isNode) real.endNode() else real.endReplaceGroup() }
    fun t() = sy { real.endReplaceGroup() }
    fun s() = sy { real.endNode() }
    fun U() = sy { real.startDefaults() }
    fun r() = sy { real.endDefaults() }
    fun A(): Boolean = real.defaultsInvalid
    fun B(): Boolean = sy { real.inserting }
    fun C(): Boolean = sy { real.skipping }
    fun S() = sy { real.skipToGroupEnd() }
    /** rememberedValue(); the real empty slot marker is handed to Java as [k_2.a]. */
    fun M(): Any? = sy { real.rememberedValue().let { if (it === Composer.Empty) k_2.a else it } }
    fun i0(value: Any?) = sy { real.updateRememberedValue(value) }
    fun h(value: Any?): Boolean = sy { real.changed(value) }
    fun j(value: Any?): Boolean = sy { real.changedInstance(value) }
    fun i(value: Boolean): Boolean = sy { real.changed(value) }
    fun f(value: Int): Boolean = sy { real.changed(value) }
    fun g(value: Long): Boolean = sy { real.changed(value) }
    fun e(value: Float): Boolean = sy { real.changed(value) }
    fun d(value: Char): Boolean = sy { real.changed(value) }
    /** shouldExecute, written with its two arguments swapped. */
    fun P(flags: Int, parametersChanged: Boolean): Boolean = sy { real.shouldExecute(parametersChanged, flags) }
    fun b0() = sy { real.startReusableNode() }
    fun m(factory: Function0<*>) = sy { real.createNode(factory) }
    fun l0() = sy { real.useNode() }
    fun n(): k0_2 = sy { k0_2(real.currentCompositionLocalMap) }
    fun y(): k0_2 = n()
    /** consume(local); the value goes through the hand-over conversion. */
    fun l(local: Any?): Any? = sy { toJava(real.consume(X0_2.real(local))) }

    companion object {
        /** Updater.set(value, setter) */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun set(composer: Composer, value: Any?, setter: Function2<*, *, *>) =
            androidx.compose.runtime.Updater<Any?>(composer).set(value, setter as Function2<Any?, Any?, Unit>)

        /** The composer the library hands over, in the type the Java code casts to. */
        @JvmStatic
        fun wrap(c: Any?): Any? = when (c) {
            null, is o_2 -> c
            is Composer -> app.ui.Composer(c)
            else -> c
        }

        /** The real library object behind a Java-side holder. */
        @JvmStatic
        fun fromJava(value: Any?): Any? = when (value) {
            is k0_2 -> value.real
            is V.p_2 -> value.real
            is s0.H_2 -> value.real
            else -> value
        }

        /** Hand-over conversion of a value the library passes to project Java code. */
        @JvmStatic
        fun toJava(value: Any?): Any? = when (value) {
            is Composer -> wrap(value)
            is androidx.compose.ui.graphics.Color -> graphics.Color2(value.value.toLong())
            is androidx.compose.ui.input.key.KeyEvent -> input.ComposeKeyEvent(value.nativeKeyEvent)
            is coil.ImageLoader -> W2.k_2(value)
            is w.p_2 -> value
            is androidx.compose.foundation.layout.BoxScope -> w.p_2(value)
            is androidx.compose.ui.graphics.drawscope.DrawScope -> e0.DrawScope(value)
            is androidx.compose.runtime.DisposableEffectScope -> E_2(value)
            is androidx.compose.ui.graphics.GraphicsLayerScope -> c0.F_2(value)
            is androidx.compose.ui.unit.Density -> R0.c_2(value)
            is androidx.compose.foundation.lazy.LazyListScope -> y.LazyListScope(value)
            is androidx.compose.foundation.lazy.LazyItemScope -> y.LazyItemScope(value)
            is androidx.compose.foundation.lazy.grid.LazyGridScope -> lazy.LazyGridScope(value)
            is androidx.compose.foundation.lazy.grid.LazyGridItemScope -> z.GridItemScope(value)
            else -> value
        }
    }
}
