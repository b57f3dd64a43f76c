// Stands for R8-merged statics: androidx.compose.foundation.BorderKt (border), KeyEventType.equals and a ZXing QR
// encode helper.
package d1

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import V.p_2
import V.p_2.Companion.r

class c_2 {
    companion object {
        /** Modifier.border(width.dp, color, shape) */
        @JvmStatic fun e(modifier: Modifier, width: Float, color: Long, shape: Shape) =
            p_2(r(modifier).border(width.dp, c0.p_2.color(color), c0.I.r(shape)))

        /** KeyEventType.equals-impl0(type, other) */
        @JvmStatic fun q(type: Int, other: Int): Boolean = type == other

        /** QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints) */
        @JvmStatic fun o(contents: String, width: Int, height: Int, hints: Map<*, *>): w3.b_2 =
            w3.b_2(QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height,
                hints.entries.associate { (k, v) -> (if (k is v3.a_2) k.real else k as EncodeHintType) to v }))
    }
}
