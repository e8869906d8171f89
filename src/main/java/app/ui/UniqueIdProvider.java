/*
 * Zero-argument suppliers picked by kind: kinds 0 and 2 return a new random UUID on each call,
 * while kind 1 returns the same fixed tag string every time.
 */
package app.ui;

import java.util.UUID;

public final class UniqueIdProvider extends r2.q_2 implements q2.a_2 {

    public final int kind;

    public static final UniqueIdProvider RANDOM_UUID_ZERO = new UniqueIdProvider(0, 0);
    public static final UniqueIdProvider DEFAULT_TAG = new UniqueIdProvider(0, 1);
    public static final UniqueIdProvider RANDOM_UUID_TWO = new UniqueIdProvider(0, 2);

    public UniqueIdProvider(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return UUID.randomUUID();
            case 1:
                return "DEFAULT_TEST_TAG";
            default:
                return UUID.randomUUID();
        }
    }
}
