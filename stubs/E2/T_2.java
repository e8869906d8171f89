// Adapter: kotlinx-coroutines' MutableStateFlow factory under the name the decompiled code uses (b = MutableStateFlow).
package E2;

import kotlinx.coroutines.flow.StateFlowKt;

public final class T_2 {
    public static g0_2 b(Object initialValue) {
        return new g0_2(StateFlowKt.MutableStateFlow(initialValue));
    }
}
