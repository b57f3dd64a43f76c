// Stands for androidx.room.SharedSQLiteStatement: an abstract base that hands out the real shared statement
// under the name S the generated code uses.
package N2;

import androidx.room.RoomDatabase;

public abstract class SharedStatement<S extends e_2> {
    private final androidx.room.SharedSQLiteStatement real;

    protected SharedStatement(RoomDatabase database) {
        real = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return SharedStatement.this.createQuery();
            }
        };
    }

    public abstract String createQuery();

    @SuppressWarnings("unchecked")
    public S acquire() {
        return (S) new StatementAdapter(real.acquire());
    }

    public void release(S statement) {
        real.release(((StatementAdapter) statement).real);
    }
}
