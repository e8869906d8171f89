/*
 * A one-argument Kotlin lambda with two shared instances chosen by kind. BYTE_FORMATTER formats a
 * Number's low byte as two hex digits: 300 becomes byte 44, printed as 2c, and -1 prints as ff.
 * JSON_CONFIG sets options on a kotlinx JsonBuilder.
 */
package app.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlinx.serialization.json.JsonBuilder;

import java.util.Arrays;

public final class HexFormatter extends Lambda implements Function1 {
    public final int kind;
    public static final HexFormatter BYTE_FORMATTER = new HexFormatter(1, 0);
    public static final HexFormatter JSON_CONFIG = new HexFormatter(1, 1);

    public HexFormatter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // One byte as two lowercase hex digits.
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            default:
                // On input, the builder accepts unknown keys, lenient syntax and coerced values.
                // On output, it writes default values but leaves out null fields.
                JsonBuilder json = (JsonBuilder) obj;
                json.setIgnoreUnknownKeys(true);
                json.setEncodeDefaults(true);
                json.setExplicitNulls(false);
                json.setLenient(true);
                json.setCoerceInputValues(true);
                return Unit.INSTANCE;
        }
    }
}
