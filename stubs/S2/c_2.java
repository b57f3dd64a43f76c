// Stands for androidx.compose.material3.ColorSchemeKt: `a` is LocalColorScheme.
package S2;

import androidx.compose.material3.ColorSchemeKt;

public final class c_2 {
    private c_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final J.X0_2 a = new J.X0_2((androidx.compose.runtime.ProvidableCompositionLocal) ColorSchemeKt.getLocalColorScheme());
}
