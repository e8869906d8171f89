// Adapter: Kotlin's generated, mapped and distinct Sequences under the name the decompiled code uses.
package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformSequence implements Sequence {
    private final Sequence real;

    // generateSequence(seedFunction, nextFunction); Void only picks the overload, the element type is erased.
    public TransformSequence(Function0 seedFunction, Function1 nextFunction) {
        this.real = SequencesKt.<Void>generateSequence((Function0<Void>) seedFunction, (Function1<Void, Void>) nextFunction);
    }

    // map(transform)
    public TransformSequence(Sequence sequence, Function1 transform, int unused) {
        this.real = SequencesKt.map(sequence, transform);
    }

    // distinct()
    public TransformSequence(Sequence sequence) {
        this.real = SequencesKt.distinct(sequence);
    }

    @Override
    public Iterator iterator() {
        return real.iterator();
    }
}
