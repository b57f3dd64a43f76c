// Stands for androidx.compose.material3.tokens.ColorDarkTokens (read through darkColorScheme's defaults).
package T2

import androidx.compose.material3.darkColorScheme

class a_2 {
    companion object {
        private val dark = darkColorScheme()
        /**
         * Each field holds the packed colour bits as a signed Long, where the real tokens hold
         * Color values.
         */
        @JvmField val a = dark.error.value.toLong()
        @JvmField val b = dark.errorContainer.value.toLong()
        @JvmField val c = dark.inverseOnSurface.value.toLong()
        @JvmField val d = dark.inversePrimary.value.toLong()
        @JvmField val e = dark.inverseSurface.value.toLong()
        @JvmField val f = dark.onBackground.value.toLong()
        @JvmField val g = dark.onError.value.toLong()
        @JvmField val h = dark.onErrorContainer.value.toLong()
        @JvmField val i = dark.onPrimary.value.toLong()
        @JvmField val j = dark.onPrimaryContainer.value.toLong()
        @JvmField val k = dark.onSecondary.value.toLong()
        @JvmField val l = dark.onSecondaryContainer.value.toLong()
        @JvmField val m = dark.onSurface.value.toLong()
        @JvmField val n = dark.onSurfaceVariant.value.toLong()
        @JvmField val o = dark.onTertiary.value.toLong()
        @JvmField val p = dark.onTertiaryContainer.value.toLong()
        @JvmField val q = dark.outline.value.toLong()
        @JvmField val r = dark.outlineVariant.value.toLong()
        @JvmField val s = dark.primaryContainer.value.toLong()
        @JvmField val t = dark.scrim.value.toLong()
        @JvmField val u = dark.secondary.value.toLong()
        @JvmField val v = dark.secondaryContainer.value.toLong()
        @JvmField val w = dark.surfaceVariant.value.toLong()
        @JvmField val x = dark.tertiary.value.toLong()
        @JvmField val y = dark.tertiaryContainer.value.toLong()
    }
}
