// Stands for androidx.room.CoroutinesRoom and androidx.room.util.CursorUtil (another name of dbexec.CardConverter).
package dbcalls;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class DbCalls extends dbexec.CardConverter {
    public static Object executeInTransaction(RoomDatabase db, Callable callable, Continuation continuation) {
        return execute(db, callable, continuation);
    }

    public static int columnIndex(Cursor cursor, String name) {
        return columnIndexOf(cursor, name);
    }
}
