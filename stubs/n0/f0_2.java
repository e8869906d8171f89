// Part of the Compose stand-in: the platform CompositionLocals the code reads (density e, uri handler i, view configuration p); none is provided.
package n0;

public final class f0_2 {
    public static final F.e1_2 e = new F.e1_2(null), i = new F.e1_2(null), p = new F.e1_2(null);
}
