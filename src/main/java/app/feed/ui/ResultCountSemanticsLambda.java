/*
 * Semantics block that checks the receiver is non-null and then passes it to s0.s_2.d with a
 * Chinese sentence embedding the found count and the total. Both kinds build the same sentence.
 */
package app.feed.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ResultCountSemanticsLambda extends r2.q_2 implements q2.c_2 {
    public final int count;
    public final int kind;
    public final int total;

    public ResultCountSemanticsLambda(int count, int total, int kind) {
        super(1);
        this.kind = kind;
        this.count = count;
        this.total = total;
    }

    @Override
    public final Object l(Object obj) {
        int i = this.kind;
        s0.j_2 $this$semantics = (s0.j_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // With count 3 and total 10 the text reads "当前列表：找到 3 条，共 10 条". The numbers are
                // inserted as given, so zero or negative values appear verbatim.
                s0.s_2.d($this$semantics, "当前列表：找到 " + this.count + " 条，共 " + this.total + " 条");
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                s0.s_2.d($this$semantics, "当前列表：找到 " + this.count + " 条，共 " + this.total + " 条");
                return Unit.INSTANCE;
        }
    }
}
