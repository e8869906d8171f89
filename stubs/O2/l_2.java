// Adapter: kotlinx-serialization's JsonElementSerializer under the name the decompiled code uses.
package O2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class l_2 {
    public static final KSerializer a = JsonElementSerializer.INSTANCE;
}
