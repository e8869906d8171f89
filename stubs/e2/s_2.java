// Adapter: Kotlin's Iterable.asSequence under the name the decompiled code uses (kind 0 is the only kind the code makes).
package e2;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class s_2 implements Sequence {
    private final Sequence real;

    public s_2(int kind, Object source) {
        this.real = kotlin.collections.CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
