package app.net;

import java.io.IOException;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Points the app's hosts (*.example) at the server named by the system property
 * intelboard.backend, read when a client is built: with http://127.0.0.1:8080,
 * https://feed.example/smzdm/ becomes http://127.0.0.1:8080/feed.example/smzdm/. Unset, every
 * request goes out unchanged.
 */
public final class BackendRedirect implements Interceptor {
    public static final String PROPERTY = "intelboard.backend";
    private final String backend = System.getProperty(PROPERTY);

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        HttpUrl url = request.url();
        if (backend == null || !url.host().endsWith(".example")) {
            return chain.proceed(request);
        }
        String query = url.encodedQuery();
        String target = backend + "/" + url.host() + url.encodedPath() + (query == null ? "" : "?" + query);
        return chain.proceed(request.newBuilder().url(target).build());
    }
}
