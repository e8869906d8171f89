// Adapter: OkHttp's OkHttpClient.Builder under the obfuscated name the decompiled code uses; t_2 applies its fields.
package R2;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class s_2 {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    /** retryOnConnectionFailure */
    public boolean f = true;
    /** followRedirects */
    public boolean h = true;
    /** followSslRedirects */
    public boolean i = true;
    /** call, connect and read timeouts in milliseconds */
    public int r;
    public int s = 10_000;
    public int t = 10_000;

    public s_2 addInterceptor(Interceptor interceptor) {
        builder.addInterceptor(interceptor);
        return this;
    }
}
