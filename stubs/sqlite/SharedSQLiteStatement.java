// Stands for androidx.room.SharedSQLiteStatement (acquire gives SqlStatement).
package sqlite;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends N2.SharedStatement<SqlStatement> {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }
}
