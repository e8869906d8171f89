// Part of the Compose stand-in: button colors.
package D;

public final class L_2 {
}
