/*
 * Draws one button label of the jump diagnosis panel, in a text style taken from the captured
 * typography.
 */
package V1;

import kotlin.Unit;

/** The jump diagnosis panel's button labels: kind 4 copy, kind 5 clear. */
public final class q_2 implements q2.f_2 {
    public final b2.g typography;
    public final int kind;

    public q_2(b2.g typography, int kind) {
        this.typography = typography;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        // Any kind other than 4 gets the clear label, not only kind 5. The scope and changed
        // arguments are unused, and the style comes from typography.b.
        D.q2_2.b(kind == 4 ? "复制" : "清空", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.b, (F.Composer) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
