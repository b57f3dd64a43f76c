// Stands for members R8 merged from kotlin.collections.CollectionsKt, the material-icons getters and
// androidx.compose.ui.text.font.FontWeight.
package x4;

import java.util.List;

public final class e_2 {
    /** CollectionsKt.build(builder) (end of buildList) */
    public static List e(D3.c_2 builder) {
        return builder.build();
    }

    /** FontWeight.Bold (the player overlay titles) */
    public static J0.k_2 o() {
        return J0.k_2.p;
    }

    /** Icons.Filled.SkipNext ("Próximo canal/episódio") */
    public static i0.f_2 t() {
        return new i0.f_2(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Pause */
    public static i0.f_2 s() {
        return new i0.f_2(androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** CollectionsKt.listOf(element) */
    public static List z(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
