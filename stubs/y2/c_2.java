// Adapter: Kotlin's generated and mapped Sequences under the name the decompiled code uses.
package y2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class c_2 implements Sequence {
    private final Sequence real;

    // generateSequence(seedFunction, nextFunction); Void only picks the overload, the element type is erased.
    public c_2(Function0 seedFunction, Function1 nextFunction) {
        this.real = SequencesKt.<Void>generateSequence((Function0<Void>) seedFunction, (Function1<Void, Void>) nextFunction);
    }

    // map(transform)
    public c_2(Sequence sequence, Function1 transform, int unused) {
        this.real = SequencesKt.map(sequence, transform);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
