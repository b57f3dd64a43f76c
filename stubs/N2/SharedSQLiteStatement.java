// Stands for androidx.room.SharedSQLiteStatement (acquire gives e_2).
package N2;

import androidx.room.RoomDatabase;

public abstract class SharedSQLiteStatement extends N2.SharedStatement<e_2> {
    public SharedSQLiteStatement(RoomDatabase database) {
        super(database);
    }
}
