// Adapter: a read-only view of a Kotlin List under the name the decompiled code uses.
package collections;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public final class ReadOnlyList extends AbstractList implements RandomAccess {
    private final List list;

    public ReadOnlyList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
