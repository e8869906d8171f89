// Part of the Compose stand-in: the semantics properties' setters (d: the content description; the host shows no semantics).
package s0;

public final class s_2 {
    public static void d(j_2 receiver, String value) {
    }
}
