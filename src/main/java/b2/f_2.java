// Adapter: the app's typography local (a) under the name the decompiled code uses.
package b2;

public final class f_2 {
    public static final F.e1_2<g> a = new F.e1_2<>((q2.a_2) () -> new g(new theme.AppTypography()));
}
