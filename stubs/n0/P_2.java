// Part of the Compose stand-in: LocalContext (b); the host view provides its context.
package n0;

public final class P_2 {
    public static final F.e1_2 b = new F.e1_2(null);
}
