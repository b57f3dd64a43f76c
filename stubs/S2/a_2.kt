// Stands for androidx.compose.material3.ColorScheme (its 29-colour constructor, as darkColorScheme builds it).
package S2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import c0.p_2.Companion.color

class a_2(@JvmField val real: ColorScheme) {
    /**
     * Builds the scheme through darkColorScheme, so any ColorScheme colour outside these 29
     * arguments takes darkColorScheme's own dark default, whereas the real ColorScheme constructor
     * applies no dark-theme defaults.
     */
    constructor(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
        onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, scrim: Long
    ) : this(
        darkColorScheme(
            primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
            onPrimaryContainer = color(onPrimaryContainer), inversePrimary = color(inversePrimary),
            secondary = color(secondary), onSecondary = color(onSecondary), secondaryContainer = color(secondaryContainer),
            onSecondaryContainer = color(onSecondaryContainer), tertiary = color(tertiary), onTertiary = color(onTertiary),
            tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
            background = color(background), onBackground = color(onBackground), surface = color(surface),
            onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
            surfaceTint = color(surfaceTint), inverseSurface = color(inverseSurface), inverseOnSurface = color(inverseOnSurface),
            error = color(error), onError = color(onError), errorContainer = color(errorContainer),
            onErrorContainer = color(onErrorContainer), outline = color(outline), outlineVariant = color(outlineVariant),
            scrim = color(scrim)
        )
    )
}
