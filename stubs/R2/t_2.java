// Adapter: OkHttp's OkHttpClient under the obfuscated name the decompiled code uses.
package R2;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class t_2 {
    private final OkHttpClient client;

    public t_2(s_2 b) {
        client = b.builder.retryOnConnectionFailure(b.f).followRedirects(b.h).followSslRedirects(b.i)
                .callTimeout(b.r, TimeUnit.MILLISECONDS).connectTimeout(b.s, TimeUnit.MILLISECONDS)
                .readTimeout(b.t, TimeUnit.MILLISECONDS).build();
    }

    /** newCall */
    public V2.i_2 a(v_2 request) {
        return new V2.i_2(client.newCall(request.request));
    }
}
