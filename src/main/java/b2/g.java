// Adapter: the app's type styles (theme.AppTypography) under the name the decompiled code uses: a..h in declaration order.
package b2;

public final class g {
    public final u0.w a, b, c, d, e, f, h;

    public g(theme.AppTypography x) {
        a = x.titleSmall; b = x.labelLarge; c = x.bodySmall; d = x.body; e = x.title; f = x.caption; h = x.emphasis;
    }
}
