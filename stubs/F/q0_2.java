// Part of the Compose stand-in: the CompositionLocal map the composer hands out (what the node keeps).
package F;

import java.util.Map;

public final class q0_2 implements runtime.ComposerSlot, app.runtime.ComposerSlot, app.compose.ComposerSlot {
    public final Map<Object, Object> map;

    public q0_2(Map<Object, Object> map) {
        this.map = map;
    }
}
