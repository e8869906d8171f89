// Adapter: OkHttp's internal Util under the obfuscated name the decompiled code uses.
package S2;

import java.util.concurrent.TimeUnit;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    public static final RequestBody EMPTY_REQUEST = Util.EMPTY_REQUEST;

    /** checkDuration: the timeout in milliseconds */
    public static int b(long duration, TimeUnit unit) {
        return Util.checkDuration("timeout", duration, unit);
    }
}
