// Stands for androidx.room.EntityDeletionOrUpdateAdapter (bind takes BindableStatement).
package sql;

import androidx.room.RoomDatabase;

public abstract class EntityDeletionOrUpdateAdapter<T> extends N2.UpdateAdapter<T, BindableStatement> {
    public EntityDeletionOrUpdateAdapter(RoomDatabase database) {
        super(database);
    }
}
