// Stands for androidx.sqlite.db.SupportSQLiteStatement (R8 names; bindLong/bindDouble take the value first).
package N2;

public interface e_2 {
    /** bindString(index, value) */
    void r(int index, String value);

    /** bindLong(index, value), written M(value, index) */
    void M(long value, int index);

    /** bindNull(index) */
    void D(int index);

    /** executeUpdateDelete() */
    int x();

    /** bindDouble(index, value), written bindDouble(value, index) */
    void bindDouble(double value, int index);

    default void bindString(int index, String value) {
        r(index, value);
    }

    default void bindLong(long value, int index) {
        M(value, index);
    }

    default void bindNull(int index) {
        D(index);
    }

    default int executeUpdateDelete() {
        return x();
    }
}
