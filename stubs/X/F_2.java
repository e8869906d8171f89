// Part of the Compose stand-in: a graphics layer scope.
package X;

public final class F_2 {
}
