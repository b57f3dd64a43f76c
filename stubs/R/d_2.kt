// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl (a composable lambda over a project Java block).
@file:Suppress("UNCHECKED_CAST")

package R

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class d_2(@JvmField val real: ComposableLambda) : ComposableLambda by real, kotlin.jvm.internal.FunctionBase<Any?> {
    /** ComposableLambdaImpl(key, tracked, block) */
    constructor(key: Int, block: Any?, tracked: Boolean) : this(composableLambdaInstance(key, tracked, Adapter(block)), Adapter(block).arity)

    /** A lambda over an Adapter has the Adapter's arity (Kotlin's checked cast to a function type reads it). */
    constructor(real: ComposableLambda, arity: Int) : this(real) { blockArity = arity }

    protected var blockArity = 2
    override val arity: Int get() = blockArity

    /** invoke(p1, p2, composer, changed) */
    fun b(p1: Any?, p2: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? = real.invoke(p1, p2, composer, changed)

    override fun equals(other: Any?) = other is d_2 && other.real == real
    override fun hashCode() = real.hashCode()

    /**
     * The block Compose invokes: hands each argument over in the type the Java block casts to (J.o_2.toJava),
     * then runs the Java block. Equal when the Java blocks are equal, as the lambda would be. Its arity is the
     * block's, which Kotlin's checked cast to a function type reads.
     */
    class Adapter(@JvmField val block: Any?) : Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
        Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>, kotlin.jvm.internal.FunctionBase<Any?> {
        override val arity: Int
            get() = if (block is kotlin.jvm.internal.FunctionBase<*>) block.arity
            else listOf(Function2::class.java, Function3::class.java, Function4::class.java, Function5::class.java)
                .indexOfFirst { it.isInstance(block) } + 2

        override fun invoke(p1: Any?, p2: Any?): Any? =
            (block as Function2<Any?, Any?, Any?>).invoke(j(p1), j(p2))
        override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
            (block as Function3<Any?, Any?, Any?, Any?>).invoke(j(p1), j(p2), j(p3))
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
            (block as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(j(p1), j(p2), j(p3), j(p4))
        override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? =
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>).invoke(j(p1), j(p2), j(p3), j(p4), j(p5))

        private fun j(value: Any?) = J.o_2.toJava(value)
        override fun equals(other: Any?) = other is Adapter && other.block == block
        override fun hashCode() = block.hashCode()
    }
}
