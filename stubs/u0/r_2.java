// Part of the Compose stand-in: SpanStyle (only its values are carried).
package u0;

public final class r_2 {
    public final long a;

    public r_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object synthesis, Object fontFamily,
            Object featureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList,
            long background, Object decoration, Object shadow, int defaults) {
        this.a = color;
    }
}
