/*
 * A two-argument content lambda that emits nothing. It calls only composer.U(), and only when the
 * int argument passes the mask test and composer.G() is true.
 */
package app.webview;

import kotlin.Unit;

public final class EmptyContent extends r2.q_2 implements q2.e_2 {

    public static final EmptyContent INSTANCE = new EmptyContent(2);

    public EmptyContent(int arity) {
        super(arity);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        F.q_2 composer = (F.q_2) obj;
        // 11 is binary 1011, so the test needs bit 1 set and bits 0 and 3 clear. Example: 2 and 6
        // pass, while 3 fails.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
