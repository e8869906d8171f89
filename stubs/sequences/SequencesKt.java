// Adapter: Kotlin's Sequence.toList under the name the decompiled code uses.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;

public final class SequencesKt {
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
