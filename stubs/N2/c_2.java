// Adapter: kotlinx-serialization's ArrayListSerializer under the name the decompiled code uses.
package N2;

import kotlinx.serialization.KSerializer;

public final class c_2 extends app.serial.ElementListSerializer {
    public c_2(KSerializer element, int unused) {
        super(element, unused);
    }
}
