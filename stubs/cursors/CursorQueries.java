// Stands for androidx.room.util.DBUtil (query).
package cursors;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class CursorQueries {
    /** DBUtil.query(db, query, maybeCopy = false, signal = null) */
    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query) {
        return androidx.room.util.DBUtil.query(db, query, false, null);
    }
}
