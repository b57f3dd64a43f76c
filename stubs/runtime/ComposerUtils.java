// Stands for the R8-merged runtime top-level functions of J.b_2 under readable names (Updater, RecomposeScopeImplKt, EffectsKt).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ComposerUtils {
    /** Updater.set(value, setter), written (composer, setter, value) */
    public static void set(Composer composer, Function2 setter, Object value) {
        J.b_2.z(composer, setter, value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return J.b_2.B(flags);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        J.b_2.g(effect, composer);
    }

    /** DisposableEffect(key1, effect); the scope is handed over as J.o_2.toJava makes it */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, (Function1) scope -> effect.invoke(J.o_2.toJava(scope)), composer, 0);
    }
}
