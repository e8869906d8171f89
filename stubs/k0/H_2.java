// Part of the Compose stand-in: a measure policy; here only the kind of layout it stands for.
package k0;

public class H_2 implements app.layout.MeasurePolicy, app.layout.MeasureRule, measure.MeasurePolicy {
    public final int kind;

    public H_2(int kind) {
        this.kind = kind;
    }
}
