// Adapter: the app's corner radii (app.theme.AppRadius) under the name the decompiled code uses: a..f in declaration order.
package b2;

public final class c_2 {
    public final float a, b, c, d, e, f;

    public c_2(app.theme.AppRadius x) {
        a = x.sm; b = x.md; c = x.lg; d = x.card; e = x.hero; f = x.pill;
    }
}
