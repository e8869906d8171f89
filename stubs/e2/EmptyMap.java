// Adapter: Kotlin's EmptyMap under the name the decompiled code uses.
package e2;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

public class EmptyMap extends AbstractMap implements Serializable {
    public static final EmptyMap i = new EmptyMap();

    @Override
    public Set entrySet() {
        return kotlin.collections.EmptySet.INSTANCE;
    }
}
