// Stands for okhttp3.internal.http2.Http2Reader. Compile-only: only the OkHttp reader body R8 merged into
// GroupTask's default kind names it, and the app never creates that kind.
package w4;

public interface r_2 extends java.io.Closeable {
    /** nextFrame(requireSettings, handler) */
    boolean a(boolean requireSettings, Object handler) throws java.io.IOException;
}
