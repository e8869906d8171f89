// Part of the Compose stand-in: a text field's offset mapping.
package D;

public final class i0_2 {
}
