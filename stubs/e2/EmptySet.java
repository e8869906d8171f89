// Adapter: Kotlin's EmptySet under the name the decompiled code uses.
package e2;

import java.io.Serializable;
import java.util.AbstractSet;
import java.util.Iterator;

public class EmptySet extends AbstractSet implements Serializable {
    public static final EmptySet i = new EmptySet();

    @Override
    public Iterator iterator() {
        return kotlin.collections.EmptySet.INSTANCE.iterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
