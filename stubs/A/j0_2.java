// Stands for androidx.room.RoomOpenHelper; R8 folded the constant identity hash of the one database that
// builds it into the constructor.
package A;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;

public final class j0_2 extends RoomOpenHelper {
    public j0_2(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate) {
        super(configuration, delegate, "b21ca007304a6f12b3786a8b388add79");
    }
}
