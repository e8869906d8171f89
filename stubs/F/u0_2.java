// Part of the Compose stand-in: a text field's key command run on a selection.
package F;

import kotlin.Unit;

public final class u0_2 {
    public u0_2(int command, app.pages.d0_2 keyInput, r2.w handled) {
    }

    public Object l(Object selection) {
        return Unit.INSTANCE;
    }
}
