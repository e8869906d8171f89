// Adapter: kotlinx-serialization's Json under the name the decompiled code uses; wraps the real Json. a and b are the configuration and module the Json(builder) steps of Z2.ComposeHelpers read (unset).
package O2;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);
    private final Json json;

    public c_2(Json json) {
        this.json = json;
    }

    public Object a(String string, DeserializationStrategy deserializer) {
        return json.decodeFromString(deserializer, string);
    }

    public h_2 a;
    public Q2.b_2 b;
}
