/*
 * Turns an error response body into a readable message. parseErrorMessage first tries to decode
 * the body as MonitorErrorBody through the shared JsonCodec. If decoding fails, or the message is
 * missing or blank, it falls back to "HTTP " followed by the status code. The constructor also
 * stores a NetClient and the IO dispatcher.
 */
package app.net;

import B2.Dispatchers;
import app.data.JsonCodec;
import app.dispatch.StringBuilderHelper;
import com.lorrelio.intelboard.domain.model.MonitorErrorBody;
import d2.Failure;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ErrorMessageParser {
    public final app.net.NetClient api;
    public final JsonCodec codec;
    public final B2.v_2 io;

    public ErrorMessageParser(NetClient networkClient, JsonCodec jsonCodec) {
        Intrinsics.checkNotNullParameter(networkClient, "http");
        Intrinsics.checkNotNullParameter(jsonCodec, "codec");
        I2.c_2 io = Dispatchers.IO;
        Intrinsics.checkNotNullParameter(io, "io");
        this.api = networkClient;
        this.codec = jsonCodec;
        this.io = io;
    }

    public static final String parseErrorMessage(app.net.ErrorMessageParser errorMessageParser, String str, int i) {
        Object objCreateFailure;
        String strTrim;
        // Throws NullPointerException at once if the parser argument is null.
        errorMessageParser.getClass();
        try {
            // Any exception thrown while decoding is caught and wrapped as a Failure. The parser
            // then treats that Failure the same as a missing body.
            objCreateFailure = (MonitorErrorBody) errorMessageParser.codec.decode(MonitorErrorBody.Companion.serializer(), str);
        } catch (Throwable th) {
            objCreateFailure = Z2.m_2.createFailure(th);
        }
        if (objCreateFailure instanceof Failure) {
            objCreateFailure = null;
        }
        MonitorErrorBody monitorErrorBody = (MonitorErrorBody) objCreateFailure;
        // A missing body and a null message both lead to the fallback below.
        if (monitorErrorBody == null || (strTrim = monitorErrorBody.getMessage()) == null) {
            strTrim = null;
        } else {
            strTrim = StringsKt.trim(strTrim).toString();
        }
        // Trimming first means whitespace alone counts as empty. For example, a message of only
        // spaces with code 503 returns "HTTP 503".
        return (strTrim == null || strTrim.length() == 0) ? StringBuilderHelper.concatInt("HTTP ", i) : strTrim;
    }

}
