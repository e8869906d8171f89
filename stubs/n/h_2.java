// Part of the Compose stand-in: the scope a navigation destination's content runs in.
package n;

public final class h_2 {
}
