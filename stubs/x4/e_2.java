// Stands for members R8 merged from androidx.room.CoroutinesRoom, androidx.room.util.CursorUtil and
// kotlin.collections.CollectionsKt (the Room and collection members).
package x4;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.room.RoomDatabase;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.coroutines.Continuation;

public final class e_2 {
    /** CursorUtil.getColumnIndexOrThrow */
    public static int q(Cursor cursor, String name) {
        return dbexec.CardConverter.columnIndexOf(cursor, name);
    }

    /** CoroutinesRoom.execute(db, false, signal, callable, continuation) */
    public static Object j(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation) {
        return dbexec.CardConverter.execute(db, signal, callable, continuation);
    }

    /** CoroutinesRoom.execute(db, true, callable, continuation) */
    public static Object k(RoomDatabase db, Callable callable, Continuation continuation) {
        return dbexec.CardConverter.execute(db, callable, continuation);
    }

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
