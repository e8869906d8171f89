// Part of the Compose stand-in: a color scheme.
package D;

public final class V_2 {
}
