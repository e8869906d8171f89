// Adapter: kotlinx-serialization's nullable wrapper of a serializer (a) under the name the decompiled code uses.
package N2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j_2 {
    public final KSerializer a;

    public j_2(kotlinx.serialization.a_2 serializer) {
        a = BuiltinSerializersKt.getNullable(serializer);
    }
}
