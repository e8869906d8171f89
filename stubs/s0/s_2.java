// Part of the Compose stand-in: the semantics properties; the host view keeps no semantics, so a content description is dropped.
package s0;

public final class s_2 {
    public static void d(j_2 receiver, String contentDescription) {
    }
}
