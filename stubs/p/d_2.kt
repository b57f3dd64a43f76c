// Stands for androidx.compose.animation.core.AnimationSpecKt (tween, spring with their default masks).
package p

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.tween

class d_2 {
    companion object {
        /** tween(durationMillis, delayMillis = 0, easing); mask bit 2 = delay default, bit 4 = easing default */
        @JvmStatic fun j(durationMillis: Int, easing: Easing?, mask: Int): Any =
            tween<Any?>(durationMillis, 0, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)

        /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 1 = damping default, bit 2 = stiffness default */
        @JvmStatic fun i(dampingRatio: Float, visibilityThreshold: Any?, mask: Int) = L_2(
            if (mask and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            Spring.StiffnessMedium, visibilityThreshold
        )
    }
}
