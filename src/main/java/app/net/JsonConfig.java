/*
 * A one-argument function that configures a kotlinx JsonBuilder. It makes the builder ignore
 * unknown keys, parse leniently and coerce input values. INSTANCE is the single shared copy.
 */
package app.net;

import kotlinx.serialization.json.JsonBuilder;
import q2.Function1;
import r2.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    public JsonConfig(int i) {
        super(i);
    }

    @Override
    public Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        // With these settings, extra fields and loosely formatted JSON do not make decoding fail.
        jsonBuilder.setIgnoreUnknownKeys(true);
        jsonBuilder.setLenient(true);
        jsonBuilder.setCoerceInputValues(true);
        return Unit.INSTANCE;
    }

}
