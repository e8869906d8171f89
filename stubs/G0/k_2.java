// Part of the Compose stand-in: IntSize (a its equality), declared so the library kinds of the mixed lambdas compile; no job runs them.
package G0;

public final class k_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
