// Stands for androidx.room.EntityInsertionAdapter: an abstract base whose bind takes the statement under the
// name S the generated code uses; it hands a real EntityInsertionAdapter to Room and calls the overrides.
package N2;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class InsertionAdapter<T, S extends e_2> {
    private final androidx.room.EntityInsertionAdapter<T> real;

    protected InsertionAdapter(RoomDatabase database) {
        real = new androidx.room.EntityInsertionAdapter<T>(database) {
            @Override
            protected String createQuery() {
                return InsertionAdapter.this.createQuery();
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void bind(SupportSQLiteStatement statement, T entity) {
                InsertionAdapter.this.bind((S) new StatementAdapter(statement), entity);
            }
        };
    }

    public abstract String createQuery();

    public abstract void bind(S statement, T entity);

    public final void insert(T entity) {
        real.insert(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        real.insert(entities);
    }
}
