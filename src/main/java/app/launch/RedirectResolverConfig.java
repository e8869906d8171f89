/*
 * Builds the OkHttp-based client used to follow redirects, with short timeouts and a
 * BackendRedirect interceptor. resolve hands the URL and this config to
 * ResolveRedirectsContinuation, which reads either clientOverride or httpClient.
 */
package app.launch;

import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import okhttp3.internal.Util;

public final class RedirectResolverConfig {

    /**
     * When non-null, this maps a URL straight to a location and no request is sent. Here it is
     * always null, so lookups go through httpClient.
     */
    public final q2.c_2 clientOverride = null;

    public final R2.t_2 httpClient;

    public RedirectResolverConfig() {
        R2.s_2 builder = new R2.s_2();
        builder.h = false;
        builder.i = false;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.s = Util.checkDuration("timeout", 4L, timeUnit);
        builder.t = Util.checkDuration("timeout", 4L, timeUnit);
        builder.r = Util.checkDuration("timeout", 6L, timeUnit);
        // BackendRedirect takes part in every request this client sends.
        builder.addInterceptor(new app.net.BackendRedirect());
        this.httpClient = new R2.t_2(builder);
    }

    /** Follows [url]'s redirects on the calling thread. */
    public final Resolution resolve(String url) {
        // q is called directly with Unit and returns the Resolution itself, which is why the
        // result is cast.
        return (Resolution) new ResolveRedirectsContinuation(url, this, null).q(Unit.INSTANCE);
    }
}
