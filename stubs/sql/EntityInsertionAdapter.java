// Stands for androidx.room.EntityInsertionAdapter (bind takes BindableStatement).
package sql;

import androidx.room.RoomDatabase;

public abstract class EntityInsertionAdapter<T> extends N2.InsertionAdapter<T, BindableStatement> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
