// Adapter: kotlinx-serialization's ArrayListSerializer under the name the decompiled code uses.
package app.serial;

import kotlinx.serialization.KSerializer;

public final class KSerializerList extends ElementListSerializer {
    public KSerializerList(KSerializer element, int unused) {
        super(element, unused);
    }
}
