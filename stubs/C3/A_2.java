// Stands for static members R8 merged from several libraries: androidx.room.util.DBUtil (query),
// kotlin.collections.MapsKt (mapOf), androidx.compose.ui.window.AndroidDialog_androidKt (Dialog) and a
// material-icons getter here.
package C3;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;
import java.util.Map;

public final class A_2 {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor D(RoomDatabase db, SupportSQLiteQuery query) {
        return cursors.CursorQueries.query(db, query);
    }

    /** mapOf(pair, pair) */
    public static Map y(B3.j_2 first, B3.j_2 second) {
        return kotlin.collections.MapsKt.mapOf(first.toPair(), second.toPair());
    }

    /** Dialog(onDismissRequest, properties, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(kotlin.jvm.functions.Function0 onDismissRequest, V0.s_2 properties, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties.real, content, composer, changed, 0);
    }

    /** Icons.Filled.SystemUpdate (the install/update button icon) */
    public static i0.f_2 m() {
        return new i0.f_2(androidx.compose.material.icons.filled.SystemUpdateKt.getSystemUpdate(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Star (favourite button, row indicator) */
    public static i0.f_2 s() {
        return new i0.f_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.PlayArrow */
    public static i0.f_2 q() {
        return new i0.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** IntSizeKt.toSize(size); compile-only: only render.layer.RenderNodeLayer, which the app never creates, calls it */
    public static long L(long size) {
        throw new UnsupportedOperationException("compile-only");
    }

    /** Icons.Filled.Movie (the clapperboard) */
    public static i0.f_2 p() {
        return new i0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** the cache field of Icons.Filled.VolumeUp (VolumeUpKt._volumeUp), filled by the code that builds the icon */
    public static i0.f_2 f;

    /** the cache field of Icons.Filled.CheckCircle (CheckCircleKt._checkCircle), filled by the code that builds the icon */
    public static i0.f_2 a;
}
