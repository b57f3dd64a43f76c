// Stands for R8-merged static helpers of several libraries (Compose runtime/ui/foundation outlines here).
package androidx.datastore.preferences.protobuf;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class K_2 {
    private K_2() {}

    /** The tail of Updater.set(compositeKeyHash, SetCompositeKeyHash): updateRememberedValue(hash); apply(hash, setter). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void N(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
