// Stands for the tail of Updater.set(compositeKeyHash, SetCompositeKeyHash) as R8 outlined it (the same as
// androidx.datastore.preferences.protobuf.K_2.N).
package node;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class KeyHashUpdater {
    private KeyHashUpdater() {}

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void update(int hash, Composer composer, int value, Function2 setter) {
        androidx.datastore.preferences.protobuf.K_2.N(hash, composer, value, setter);
    }
}
