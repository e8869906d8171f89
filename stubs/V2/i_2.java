// Adapter: OkHttp's Call under the obfuscated name the decompiled code uses.
package V2;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    private final Call call;
    /** timeout */
    public final Timeout n;

    public i_2(Call call) {
        this.call = call;
        this.n = new Timeout(call.timeout());
    }

    /** execute */
    public R2.x_2 e() throws IOException {
        return new R2.x_2(call.execute());
    }

    public static final class Timeout {
        private final okio.Timeout timeout;

        Timeout(okio.Timeout timeout) {
            this.timeout = timeout;
        }

        /** deadlineNanoTime */
        public void d(long deadlineNanoTime) {
            // okio's deadlineNanoTime returns the Timeout for chaining, but d drops it and gives
            // nothing back.
            timeout.deadlineNanoTime(deadlineNanoTime);
        }
    }
}
