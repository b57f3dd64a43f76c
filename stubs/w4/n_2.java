// Stands for okhttp3.internal.http2.Http2Connection. Compile-only: only the OkHttp reader body R8 merged into
// GroupTask's default kind names it, and the app never creates that kind.
package w4;

public interface n_2 {
    /** close$okhttp(connectionCode, streamCode, cause), the ErrorCode enums as ordinal + 1 */
    void a(int connectionCode, int streamCode, java.io.IOException cause);
}
