// Stands for androidx.room.util.TableInfo (built from L2.a_2 columns and TableInfo.Index indices).
package L2;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class e_2 {
    public final TableInfo real;

    private e_2(TableInfo real) {
        this.real = real;
    }

    /**
     * Unlike TableInfo, which takes Column values, each column value here must be an L2.a_2, whose
     * wrapped Column goes into a new HashMap.
     */
    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> realColumns = new HashMap<>();
        for (Object e : columns.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            realColumns.put((String) entry.getKey(), ((a_2) entry.getValue()).real);
        }
        real = new TableInfo(name, realColumns, (Set<TableInfo.ForeignKey>) foreignKeys, (Set<TableInfo.Index>) indices);
    }

    /** TableInfo.read(db, tableName) */
    public static e_2 a(SupportSQLiteDatabase db, String tableName) {
        return new e_2(TableInfo.read(db, tableName));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && real.equals(((e_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
