// Stands for androidx.room.CoroutinesRoom (execute) and androidx.room.util.CursorUtil (getColumnIndexOrThrow),
// merged by R8.
package dbexec;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public class CardConverter {
    /** The cache of the Icons.Filled.Backspace getter (R8 merged it here) */
    public static vector.ImageVector backspaceIcon;

    /** CoroutinesRoom.execute(db, inTransaction = false, signal, callable, continuation): reads */
    public static Object execute(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, false, signal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, inTransaction = true, callable, continuation): writes */
    public static Object execute(RoomDatabase db, Callable callable, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    /** CursorUtil.getColumnIndexOrThrow */
    public static int columnIndexOf(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
