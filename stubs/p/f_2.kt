// Stands for AnimateAsStateKt$animateValueAsState$3$1 (the LaunchedEffect block of animateValueAsState): animates
// the Animatable to each target received on the channel with the current spec, then calls the listener.
@file:Suppress("UNCHECKED_CAST")

package p

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class f_2(
    private val channel: a4.i_2, private val animatable: c_2, private val animSpec: State<*>,
    private val listener: State<*>, @Suppress("UNUSED_PARAMETER") completion: Any?
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        for (target in channel.real) {
            val newTarget = channel.real.tryReceive().getOrNull() ?: target
            launch {
                if (newTarget != animatable.real.targetValue) {
                    val spec = animSpec.value.let { if (it is L_2) it.real else it } as AnimationSpec<Any?>
                    animatable.real.animateTo(newTarget, spec)
                    (listener.value as ((Any?) -> Unit)?)?.invoke(animatable.real.value)
                }
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
