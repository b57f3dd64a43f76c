// Stands for coil.memory.MemoryCache.Builder (field b = maxSizePercent, a() = build()).
package e3;

import android.content.Context;

public final class a_2 {
    private final Context context;

    /** maxSizePercent */
    public double b;

    public a_2(Context context) {
        this.context = context;
    }

    /** build() */
    public coil.memory.MemoryCache a() {
        return new coil.memory.MemoryCache.Builder(context).maxSizePercent(b).build();
    }
}
