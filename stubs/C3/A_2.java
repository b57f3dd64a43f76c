// Stands for static members R8 merged from several libraries: androidx.room.util.DBUtil (query) and
// kotlin.collections.MapsKt (mapOf) here.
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
}
