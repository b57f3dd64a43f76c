// Stands for androidx.sqlite.db.SupportSQLiteStatement (another name of N2.e_2).
package sql;

public interface BindableStatement extends N2.e_2 {
}
