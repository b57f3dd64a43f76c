// Stands for androidx.room.EntityInsertionAdapter (bind takes e_2).
package N2;

import androidx.room.RoomDatabase;

public abstract class EntityInsertionAdapter<T> extends N2.InsertionAdapter<T, e_2> {
    public EntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }
}
