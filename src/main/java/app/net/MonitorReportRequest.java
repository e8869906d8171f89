/*
 * A coroutine body that POSTs a JSON string to a fixed monitor URL and hands the request to
 * NetClient.execute with the TEXT_FALLBACK mapper. The body is encoded with the charset named by
 * NetClient.jsonMediaType, or with UTF-8 when that type names none. In the UTF-8 case the type is
 * rebuilt with an explicit charset parameter. It sets the same Accept, User-Agent and no-cache
 * headers as DeleteRequestCall.
 */
package app.net;

import B2.CoroutineScope;
import okhttp3.MediaType;
import h2.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import j2.SuspendLambda;
import q2.Function2;
import z2.Charsets;
import java.nio.charset.Charset;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.internal.Util;

public final class MonitorReportRequest extends SuspendLambda implements Function2 {
    public final String $body;
    public final String $url;
    public final app.net.NetClient this$0;

    public MonitorReportRequest(String str, NetClient networkClient, Continuation continuation) {
        super(2, continuation);
        this.$body = str;
        // The URL is set here rather than taken from a parameter, so n copies only the body and
        // the client.
        this.$url = "https://monitor.example/api/jd-monitor";
        this.this$0 = networkClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((app.net.MonitorReportRequest) n((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new app.net.MonitorReportRequest(this.$body, this.this$0, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Z2.m_2.throwOnFailure(obj);
        long jCurrentTimeMillis = System.currentTimeMillis();
        String str = this.$body;
        MediaType mediaType = NetClient.jsonMediaType;
        Intrinsics.checkNotNullParameter(str, "<this>");
        Charset charset = Charsets.UTF_8;
        // A null media type skips both branches: the body is sent with no content type and encoded
        // as UTF-8.
        if (mediaType != null) {
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                // When no charset is named, the type is rebuilt with "; charset=utf-8" so the
                // header matches the UTF-8 bytes. If that string fails to parse, the body goes out
                // with no media type.
                String strConcat = mediaType + "; charset=utf-8";
                Intrinsics.checkNotNullParameter(strConcat, "<this>");
                try {
                    mediaType = MediaType.get(strConcat);
                } catch (IllegalArgumentException unused) {
                    mediaType = null;
                }
            } else {
                // A charset named by the media type takes precedence over UTF-8.
                charset = charset2;
            }
        }
        byte[] bytes = str.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        int length = bytes.length;
        // An offset of 0 with a count equal to the array length always passes this check.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        // The whole array from offset 0 is used, and its byte length is passed along with it.
        A0.r_2 requestBody = new A0.r_2(mediaType, length, bytes, 0);
        F.w requestBuilder = new F.w();
        requestBuilder.url(this.$url);
        requestBuilder.method("POST", requestBody);
        requestBuilder.header("Accept", "application/json");
        requestBuilder.header("User-Agent", "IntelBoard/1.0 (Android)");
        requestBuilder.cacheControl(NetClient.noCacheControl);
        // TEXT_FALLBACK reads the reply as text, just as TEXT does.
        return this.this$0.execute(requestBuilder.build(), jCurrentTimeMillis, this.$url, (kotlin.jvm.functions.Function2) ResponseMapper.TEXT_FALLBACK);
    }

}
