// Stands for androidx.room.util.TableInfo.Index.
package L2;

import androidx.room.util.TableInfo;
import java.util.List;

public final class d_2 {
    public final TableInfo.Index real;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        real = new TableInfo.Index(name, unique, columns, orders);
    }
}
