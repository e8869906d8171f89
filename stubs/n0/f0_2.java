// Part of the Compose stand-in: the platform CompositionLocals the code reads (density e, haptic feedback i, view configuration p); only i is provided, and its feedback has no effect.
package n0;

public final class f0_2 {
    public static final F.e1_2 e = new F.e1_2(null), i = new F.e1_2((kotlin.jvm.functions.Function0<d0.a_2>) () -> type -> { }), p = new F.e1_2(null);
}
