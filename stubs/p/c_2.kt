// Stands for androidx.compose.animation.core.Animatable: `c` is its state (asState()).
@file:Suppress("UNCHECKED_CAST")

package p

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

class c_2(initialValue: Any?, converter: b4.m_2, visibilityThreshold: Any?) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) */
    @JvmField val real = Animatable(initialValue, converter.real as TwoWayConverter<Any?, AnimationVector>, visibilityThreshold)
    @JvmField val c: J.W0_2 = J.W0_2.Of(real.asState())
}
