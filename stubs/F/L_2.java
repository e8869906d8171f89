// Part of the Compose stand-in: the receiver a DisposableEffect's body gets.
package F;

public final class L_2 {
}
