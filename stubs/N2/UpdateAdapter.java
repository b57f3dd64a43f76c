// Stands for androidx.room.EntityDeletionOrUpdateAdapter: an abstract base whose bind takes the statement under
// the name S the generated code uses; it hands a real EntityDeletionOrUpdateAdapter to Room and calls the overrides.
package N2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class UpdateAdapter<T, S extends e_2> {
    private final androidx.room.EntityDeletionOrUpdateAdapter<T> real;

    protected UpdateAdapter(RoomDatabase database) {
        real = new androidx.room.EntityDeletionOrUpdateAdapter<T>(database) {
            @Override
            protected String createQuery() {
                return UpdateAdapter.this.createQuery();
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bind(SupportSQLiteStatement statement, T entity) {
                UpdateAdapter.this.bind((S) new StatementAdapter(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(S statement, T entity);

    public final int handle(T entity) {
        return real.handle(entity);
    }

    public final int handleMultiple(Iterable<? extends T> entities) {
        return real.handleMultiple(entities);
    }
}
