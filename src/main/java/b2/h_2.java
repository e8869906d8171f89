// Adapter: the app's theme locals (colours a, radii b, spacing c) under the name the decompiled code uses, each giving the theme's values.
package b2;

public final class h_2 {
    public static final F.e1_2<a_2> a = new F.e1_2<>((q2.a_2) () -> new a_2(new app.theme.AppColors()));
    public static final F.e1_2<c_2> b = new F.e1_2<>((q2.a_2) () -> new c_2(new app.theme.AppRadius()));
    public static final F.e1_2<d_2> c = new F.e1_2<>((q2.a_2) () -> new d_2(new app.theme.AppSpacing()));
}
