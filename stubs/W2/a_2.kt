// Stands for coil.Coil (the singleton image loader).
package W2

import android.content.Context
import coil.Coil

class a_2 {
    companion object {
        /** Coil.imageLoader(context) */
        @JvmStatic fun a(context: Context) = k_2(Coil.imageLoader(context))
    }
}
