// Part of the Compose stand-in: an alignment (horizontal).
package R;

public final class b_2 {
}
