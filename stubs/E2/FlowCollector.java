// Adapter: kotlinx-coroutines' FlowCollector under the name the decompiled code uses.
package E2;

import h2.ContinuationAdapter;
import kotlin.coroutines.Continuation;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector {
    Object emit(Object value, h2.Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return emit(value, (h2.Continuation) ContinuationAdapter.of(continuation));
    }
}
