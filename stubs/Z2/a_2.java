// Stands for coil.disk.DiskCache.Builder (fields a_3 = directory, c = maxSizePercent, f = maxSizeBytes; a() = build()).
package Z2;

public final class a_2 {
    /** directory */
    public okio.Path a_3;

    /** maxSizePercent */
    public double c = 0.02;

    /** maxSizeBytes */
    public long f;

    /** build() */
    public coil.disk.DiskCache a() {
        coil.disk.DiskCache.Builder builder = new coil.disk.DiskCache.Builder().directory(a_3).maxSizePercent(c);
        if (f > 0) {
            builder.maxSizeBytes(f);
        }
        return builder.build();
    }
}
