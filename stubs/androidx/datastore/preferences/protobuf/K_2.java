// Stands for static members R8 merged from several libraries: here an outline of generated Room code,
// query.bindLong(index, value) followed by DBUtil.createCancellationSignal().
package androidx.datastore.preferences.protobuf;

import android.os.CancellationSignal;

public final class K_2 {
    public static CancellationSignal G(sql.RoomSQLiteQuery query, int index, long value) {
        query.bindLong(index, value);
        return androidx.room.util.DBUtil.createCancellationSignal();
    }
}
