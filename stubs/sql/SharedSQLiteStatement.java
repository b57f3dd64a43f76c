// Stands for androidx.room.SharedSQLiteStatement (acquire gives BindableStatement).
package sql;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends N2.SharedStatement<BindableStatement> {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }
}
