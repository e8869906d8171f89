// Part of the Compose stand-in: a modifier local key.
package l0;

public final class h_2 {
}
