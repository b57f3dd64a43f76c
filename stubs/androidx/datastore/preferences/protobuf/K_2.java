// Stands for static members R8 merged from several libraries: outlines of generated Room code and of Compose
// runtime/ui/foundation code.
package androidx.datastore.preferences.protobuf;

import android.os.CancellationSignal;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class K_2 {
    public static CancellationSignal G(sql.RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }

    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void N(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Modifier.weight(weight) on Modifier.Companion (RowScopeInstance, fill = true) */
    public static V.p_2 R(float weight) {
        return new V.p_2(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, true));
    }

    /** Modifier.height(IntrinsicSize.Min) (a guess: the one-receiver outline's body is not known) */
    public static V.p_2 S(androidx.compose.ui.Modifier modifier) {
        return new V.p_2(androidx.compose.foundation.layout.IntrinsicKt.height(V.p_2.Companion.r(modifier), androidx.compose.foundation.layout.IntrinsicSize.Min));
    }

    /** LazyListScope.item(key, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(y.j_2 scope, Object key, kotlin.jvm.functions.Function3 content) {
        scope.real.item(key, null, content);
    }

    /** LazyGridScope.item(key, span, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void C(z.h_2 scope, Object key, kotlin.jvm.functions.Function1 span, kotlin.jvm.functions.Function3 content) {
        scope.real.item(key, span, null, content);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style) with its default mask */
    public static void y(e0.DrawScope scope, androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha,
            androidx.compose.ui.graphics.drawscope.DrawStyle style, int mask) {
        scope.drawRect(brush, topLeft, size, alpha, style, null, mask);
    }

    /** DrawScope.drawPath-GBMwjPU$default(drawScope, path, brush, alpha, style, colorFilter, blendMode, mask); compile-only:
     *  only the library kinds of app.ui.ActionLambda, which the app never creates, call it */
    public static void x(node.ContentDrawScope drawScope, graphics.PathShapeScope path, graphics.SolidColorBrush brush, float alpha,
            Object style, int mask) {
        throw new UnsupportedOperationException("compile-only");
    }
}
