// Part of the Compose stand-in: the pull indicator's settle effect (the stand-in draws no pull offset, so it has nothing to animate).
package V1;

import kotlin.Unit;

public final class J_2 implements q2.e_2 {
    public J_2(boolean refreshing, Object pullOffset, Object density, Object continuation) {
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
