// Stands for androidx.sqlite.db.SupportSQLiteStatement (another name of N2.e_2).
package sqlite;

public interface SqlStatement extends N2.e_2 {
}
