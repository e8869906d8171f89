/*
 * Converts an OkHttp Response plus an elapsed-millisecond value into an HttpResult. The mode is
 * chosen by kind: 0 and 2 read the body as text, and 1 reads it as bytes. A successful status
 * gives Ok with the body, the ETag and Last-Modified headers and a size; any other status gives
 * HttpError. TEXT, BYTES and TEXT_FALLBACK are the shared instances that the request builders pass
 * to NetClient.execute.
 */
package app.net;

import okhttp3.Response;
import okhttp3.ResponseBody;
import app.dispatch.StringBuilderHelper;
import okio.BufferedSource;
import java.io.IOException;
import q2.Function2;
import r2.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

public final class ResponseMapper extends Lambda implements Function2 {
    /**
     * The first argument is the function arity (two: response and duration). The second is the
     * mode that invoke switches on.
     */
    public static final app.net.ResponseMapper TEXT = new app.net.ResponseMapper(2, 0);
    public static final app.net.ResponseMapper BYTES = new app.net.ResponseMapper(2, 1);
    public static final app.net.ResponseMapper TEXT_FALLBACK = new app.net.ResponseMapper(2, 2);
    public final int kind;

    public ResponseMapper(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Throwable, including an IOException raised while reading the body, is rethrown
        // unchanged through sneakyThrow rather than wrapped.
        try {
            HttpResult okBytes;
            switch (this.kind) {
                case 0:
                    Response response = (Response) obj;
                    long jLongValue = ((Number) obj2).longValue();
                    Intrinsics.checkNotNullParameter(response, "resp");
                    ResponseBody responseBody = response.body();
                    // A missing body is treated as empty text, so a 2xx response with no body
                    // gives Ok with "" and size 0.
                    String strString = responseBody != null ? responseBody.string() : null;
                    if (strString == null) {
                        strString = "";
                    }
                    // isSuccessful covers codes 200 to 299. In text mode the body becomes the
                    // error message. Size counts characters, not bytes: "é" counts as 1.
                    return response.isSuccessful() ? new Ok(strString, response.header("ETag"), response.header("Last-Modified"), strString.length(), jLongValue) : new HttpError(response.code(), jLongValue, strString);
                case 1:
                    Response response2 = (Response) obj;
                    long jLongValue2 = ((Number) obj2).longValue();
                    Intrinsics.checkNotNullParameter(response2, "resp");
                    ResponseBody responseBody2 = response2.body();
                    if (responseBody2 != null) {
                        long jContentLength = responseBody2.contentLength();
                        // A declared length above Integer.MAX_VALUE cannot fit in one array, so it
                        // is rejected before anything is read.
                        if (jContentLength > 2147483647L) {
                            throw new IOException(StringBuilderHelper.concatLong("Cannot buffer entire body for content length: ", jContentLength));
                        }
                        BufferedSource bufferedSourceSource = responseBody2.source();
                        byte[] byteArray;
                        try {
                            // The source is closed whether reading succeeds or throws;
                            // closeFinally attaches a failure on close to the original exception.
                            byteArray = bufferedSourceSource.readByteArray();
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(bufferedSourceSource, e);
                            }
                        }
                        CloseableKt.closeFinally(bufferedSourceSource, null);
                        int length = byteArray.length;
                        // A length of -1 means unknown and skips the check. For example, a
                        // declared 100 with 98 bytes read throws IOException. The body is read
                        // fully even when the status is not successful.
                        if (jContentLength != -1 && jContentLength != length) {
                            throw new IOException("Content-Length (" + jContentLength + ") and stream length (" + length + ") disagree");
                        }
                        // Only a successful status with a body becomes Ok; any other status
                        // yields HttpError with the status message.
                        okBytes = response2.isSuccessful() ? new Ok(byteArray, response2.header("ETag"), response2.header("Last-Modified"), byteArray.length, jLongValue2) : new HttpError(response2.code(), jLongValue2, response2.message());
                    } else {
                        // A null body also yields HttpError, with the response's status code.
                        okBytes = new HttpError(response2.code(), jLongValue2, "empty body");
                    }
                    return okBytes;
                // Mode 2 and any other kind value follow exactly the same steps as mode 0.
                default:
                    Response response3 = (Response) obj;
                    long jLongValue3 = ((Number) obj2).longValue();
                    Intrinsics.checkNotNullParameter(response3, "resp");
                    ResponseBody responseBody3 = response3.body();
                    String strString2 = responseBody3 != null ? responseBody3.string() : null;
                    if (strString2 == null) {
                        strString2 = "";
                    }
                    return response3.isSuccessful() ? new Ok(strString2, response3.header("ETag"), response3.header("Last-Modified"), strString2.length(), jLongValue3) : new HttpError(response3.code(), jLongValue3, strString2);
            }
        } catch (Throwable th) {
            // Rethrown unchecked, so callers of invoke see the original exception type.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as IOException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
