// Stands for androidx.room.EntityInsertionAdapter (bind takes SqlStatement).
package sqlite;

import androidx.room.RoomDatabase;

public abstract class EntityInsertionAdapter<T> extends N2.InsertionAdapter<T, SqlStatement> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
