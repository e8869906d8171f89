package c2;

import kotlin.Unit;

/** The favourites screen's button labels: back (a) and retry (b). */
public final class c_2 {
    public static final N.a_2 a = label("返回");
    public static final N.a_2 b = label("重试");

    static N.a_2 label(String text) {
        return new N.a_2((q2.f_2) (scope, composer, changed) -> {
            D.q2_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (F.q_2) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        }, false, 0);
    }
}
