// Stands for R8-merged top-level functions of androidx.compose.runtime: Updater, RecomposeScopeImplKt, EffectsKt, SnapshotStateKt, ComposablesKt.
package J;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 {
    private b_2() {}

    /** Updater.set(value, setter), written (composer, setter, value). */
    public static void z(Composer composer, Function2 setter, Object value) {
        o_2.set(composer, o_2.fromJava(value), setter);
    }

    /** updateChangedFlags(flags) */
    public static int B(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key1, block), written (composer, block, key1). */
    public static void e(Composer composer, Function2 block, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** SideEffect(effect) */
    public static void g(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** currentCompositeKeyHash */
    public static int n(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** mutableStateOf(value) */
    public static Y_2 q(Object value) {
        return new Y_2.Of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** StateFlow.collectAsState() */
    public static Y_2 j(StateFlow flow, Composer composer) {
        // Compose remembers the State behind collectAsState, rememberUpdatedState and
        // produceState, so it hands back the same object on each recomposition. Here each call
        // wraps that State in a new Y_2.Of, which does not pass equals on to it, so no two results
        // are equal or identical.
        return new Y_2.Of((MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    /** rememberUpdatedState(value) */
    public static Y_2 y(Object value, Composer composer) {
        return new Y_2.Of((MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** produceState(initialValue, key1, producer) */
    public static Y_2 s(Object initialValue, Object key1, Function2 producer, Composer composer) {
        return new Y_2.Of((MutableState) SnapshotStateKt.produceState(initialValue, key1, producer, composer, 0));
    }

    /** produceState(initialValue = null, key1, key2, key3, producer) */
    public static Y_2 t(Object key1, Object key2, Object key3, Function2 producer, Composer composer) {
        return new Y_2.Of((MutableState) SnapshotStateKt.produceState(null, key1, key2, key3, producer, composer, 0));
    }
}
