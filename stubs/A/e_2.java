// Part of the Compose stand-in: a selection handle's popup content (draws nothing).
package A;

import kotlin.Unit;

public final class e_2 implements q2.e_2 {
    public e_2(Object viewConfiguration, Object modifier, boolean isLeft, Object positionProvider, boolean isStartHandle) {
    }

    @Override
    public Object j(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
