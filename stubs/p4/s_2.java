// Stands for okhttp3.OkHttpClient: a real client, with R8's names a() = newBuilder() and b(request) = newCall(request).
package p4;

import okhttp3.OkHttpClient;

public class s_2 extends OkHttpClient {
    public s_2() {
        super();
    }

    public s_2(r_2 builder) {
        super(builder.built());
    }

    /** newBuilder() */
    public r_2 a() {
        return new r_2(newBuilder());
    }

    /** newCall(request); f() = execute() */
    public PendingCall b(G1.e_2 request) {
        return new PendingCall(newCall(request.real));
    }

    public static final class PendingCall {
        private final okhttp3.Call real;

        PendingCall(okhttp3.Call real) {
            this.real = real;
        }

        /** execute() */
        public w_2 f() throws java.io.IOException {
            return new w_2(real.execute());
        }
    }
}
