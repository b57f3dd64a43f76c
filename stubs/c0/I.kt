// Stands for androidx.compose.ui.graphics.Shape.
package c0

import androidx.compose.ui.graphics.Shape

interface I : Shape {
    companion object {
        /** The real shape behind a Java-side one. */
        @JvmStatic fun r(shape: Shape): Shape = if (shape is C.e_2) shape.real else shape
    }
}
