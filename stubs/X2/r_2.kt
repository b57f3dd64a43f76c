// Stands for coil.compose.AsyncImagePainter.Companion: `D` is DefaultTransform.
package X2

import coil.compose.AsyncImagePainter

class r_2 {
    companion object {
        @JvmField val D: Any = AsyncImagePainter.DefaultTransform
    }
}
