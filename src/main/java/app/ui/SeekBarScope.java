/*
 * Re-runs PlayerScreenKt.SeekBar with the captured position, duration and seek callback when its
 * restart scope recomposes, with bit 0 of the captured change flags forced on.
 */
package app.ui;

public final class SeekBarScope implements N3.e_2 {
    public final long position;
    public final long duration;
    public final N3.c_2 onSeek;
    public final int changedFlags;

    public SeekBarScope(long position, long duration, N3.c_2 onSeek, int changedFlags) {
        this.position = position;
        this.duration = duration;
        this.onSeek = onSeek;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        PlayerScreenKt.SeekBar(this.position, this.duration, this.onSeek, (J.o_2) composer, J.b_2.B(this.changedFlags | 1));
        return B3.A_2.a;
    }
}
