// Part of the Compose stand-in: lightColorScheme.
package D;

public final class X_2 {
    public static V_2 d(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, int defaults) {
        return new V_2();
    }
}
