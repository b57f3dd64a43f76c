// Stands for androidx.room.RoomSQLiteQuery (R8 names a = acquire, M = bindLong with the value first, b = release);
// it is a SupportSQLiteQuery handing on to a real pooled RoomSQLiteQuery.
package sql;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class RoomSQLiteQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery real;

    private RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        this.real = real;
    }

    /** acquire(sql, argumentCount), written a(argumentCount, sql) */
    public static RoomSQLiteQuery a(int argumentCount, String sql) {
        return new RoomSQLiteQuery(androidx.room.RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindLong(index, value), written M(value, index) */
    public void M(long value, int index) {
        real.bindLong(index, value);
    }

    public void bindLong(int index, long value) {
        real.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        real.bindString(index, value);
    }

    /** release() */
    public void b() {
        real.release();
    }

    public void release() {
        real.release();
    }

    @Override
    public String getSql() {
        return real.getSql();
    }

    @Override
    public int getArgCount() {
        return real.getArgCount();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        real.bindTo(statement);
    }
}
