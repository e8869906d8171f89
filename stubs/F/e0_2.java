// Part of the Compose stand-in: a mutable state held by the real snapshot state of androidx.compose.runtime.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public final class e0_2 implements MutableState, runtime.MutableState, app.compose.MutableState, compose.MutableState, app.runtime.WritableState,
        runtime.StateDelegate, app.runtime.StateDelegate, compose.StateDelegate, app.compose.StateValue {
    final androidx.compose.runtime.MutableState<Object> state;

    public e0_2(Object value, Object policy) {
        state = SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
