// Adapter: kotlinx-serialization's EMPTY_SERIALIZER_ARRAY under the names the decompiled code uses.
package app.serial;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class EmptyTypeParametersSerializers {
    public static final KSerializer<?>[] INSTANCE = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer<?>[] EMPTY = INSTANCE;
    public static final KSerializer<?>[] EMPTY_SERIALIZER_ARRAY = INSTANCE;
}
