// Hands a real androidx.sqlite.db.SupportSQLiteStatement to code typed with N2.e_2 or its other names.
package N2;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class StatementAdapter implements sql.BindableStatement, sqlite.SqlStatement {
    public final SupportSQLiteStatement real;

    public StatementAdapter(SupportSQLiteStatement real) {
        this.real = real;
    }

    @Override
    public void r(int index, String value) {
        real.bindString(index, value);
    }

    /**
     * The value comes first here, while SupportSQLiteStatement.bindLong takes the index first.
     */
    @Override
    public void M(long value, int index) {
        real.bindLong(index, value);
    }

    @Override
    public void D(int index) {
        real.bindNull(index);
    }

    @Override
    public int x() {
        return real.executeUpdateDelete();
    }

    @Override
    public void bindDouble(double value, int index) {
        real.bindDouble(index, value);
    }
}
