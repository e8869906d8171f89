/*
 * A TypeHook whose callback ignores both arguments and does nothing.
 */
package app.typeserial;

import java.util.List;

public final class NoOpTypeHook extends TypeHook {
    @Override
    public final void onTypeResolved(x2.b_2 kClass, List typeArgumentsSerializers) {
    }
}
