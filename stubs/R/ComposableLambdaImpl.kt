// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under a readable name (the same lambda as R.d_2).
package R

import androidx.compose.runtime.internal.ComposableLambda

class ComposableLambdaImpl(real: ComposableLambda) : d_2(real) {
    /** ComposableLambdaImpl(key, tracked, block) */
    constructor(key: Int, block: Any?, tracked: Boolean) : this(d_2(key, block, tracked).real, d_2.Adapter(block).arity)

    constructor(real: ComposableLambda, arity: Int) : this(real) { blockArity = arity }
}
