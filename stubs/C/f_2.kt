// Stands for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package C

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Lacks the library's percent, pixel and per-corner overloads.
 */
class f_2 {
    companion object {
        /** CircleShape */
        @JvmField val a = e_2(CircleShape)

        /** RoundedCornerShape(size.dp) */
        @JvmStatic fun a(size: Float) = e_2(RoundedCornerShape(size.dp))
    }
}
