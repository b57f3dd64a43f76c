// Stands for R8-merged statics: TextUnitKt (sp), ClipKt (clip), PainterResources_androidKt (painterResource), MaterialThemeKt
// (MaterialTheme) and material-icons getters and a cache field.
package Q3;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

import kotlin.jvm.functions.Function2;

public final class a_2 {
    private a_2() {}

    /** value.sp */
    public static long M(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Modifier.clip(shape) */
    public static V.p_2 t(Modifier modifier, Shape shape) {
        return new V.p_2(ClipKt.clip(V.p_2.r(modifier), shape));
    }

    /** painterResource(id) */
    public static h0.b_2 W(int id, Composer composer) {
        return new h0.b_2(PainterResources_androidKt.painterResource(id, composer, 0));
    }

    /** MaterialTheme(colorScheme, shapes, typography, content); a null shapes or typography is the default. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(S2.a_2 colorScheme, Shapes shapes, Typography typography, Function2 content, Composer composer, int changed) {
        MaterialThemeKt.MaterialTheme(colorScheme.real, shapes, typography, content, composer, changed,
                (shapes == null ? 2 : 0) | (typography == null ? 4 : 0));
    }

    /** The cache field of Icons.Filled.Storefront (StorefrontKt._storefront), filled by its first reader. */
    public static i0.f_2 f;

    /** Icons.AutoMirrored.Filled.ArrowBack ("Voltar") */
    public static i0.f_2 B() {
        return new i0.f_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Check ("Salvar", "Confirmar") */
    public static i0.f_2 C() {
        return new i0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh ("Tentar novamente", "Verificar agora") */
    public static i0.f_2 J() {
        return new i0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
