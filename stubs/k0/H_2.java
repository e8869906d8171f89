// Part of the Compose stand-in: MeasurePolicy; the stand-in lays out with Android views, so its own policies (Kind) only name the layout.
package k0;

public interface H_2 extends app.layout.MeasurePolicy, app.layout.MeasureRule, measure.MeasurePolicy {
    I_2 c(J_2 measureScope, java.util.List measurables, long constraints);

    final class Kind implements H_2 {
        public final int kind;

        public Kind(int kind) {
            this.kind = kind;
        }

        @Override
        public I_2 c(J_2 measureScope, java.util.List measurables, long constraints) {
            return null;
        }
    }
}
