// Stands for androidx.room.util.TableInfo.Column; R8 reordered its constructor.
package L2;

import androidx.room.util.TableInfo;

public final class a_2 {
    public final TableInfo.Column real;

    /** Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom) */
    public a_2(int primaryKeyPosition, int createdFrom, String name, String type, String defaultValue, boolean notNull) {
        real = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
