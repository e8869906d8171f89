// Adapter: Kotlin's Sequence.toList under the name the decompiled code uses.
package y2;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    public static List y(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
