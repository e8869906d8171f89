// Part of the Compose stand-in: the structural equality policy (m) and the type of the Empty marker.
package F;

import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;

public final class Z_2 implements SnapshotMutationPolicy<Object>, runtime.SlotKey {
    public static final Z_2 m = new Z_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
