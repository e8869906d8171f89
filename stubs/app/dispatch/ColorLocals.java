// Part of the Compose stand-in: the content-colour composition local (localColor), black by default.
package app.dispatch;

public final class ColorLocals {
    public static final F.e1_2<ColorHolder> localColor = new F.e1_2<>((kotlin.jvm.functions.Function0<ColorHolder>) () -> new ColorHolder(X.r_2.c));
}
