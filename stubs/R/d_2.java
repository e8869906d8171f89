// Part of the Compose stand-in: an alignment (two-axis).
package R;

public final class d_2 {
}
