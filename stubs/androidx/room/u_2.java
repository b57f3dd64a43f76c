// Stands for androidx.room.RoomOpenHelper.ValidationResult (R8 swapped the constructor parameters).
package androidx.room;

public class u_2 extends RoomOpenHelper.ValidationResult {
    public u_2(String expectedFoundMsg, boolean isValid) {
        super(isValid, expectedFoundMsg);
    }
}
