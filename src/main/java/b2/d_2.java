// Adapter: the app's spacing (app.theme.AppSpacing) under the name the decompiled code uses: a..j in declaration order.
package b2;

public final class d_2 {
    public final float a, b, c, d, e, f, g, h, i, j;

    public d_2(app.theme.AppSpacing x) {
        a = x.x1; b = x.x2; c = x.x3; d = x.x4; e = x.x5; f = x.x6; g = x.x8; h = x.pageH; i = x.cardGap; j = x.cardPad;
    }
}
