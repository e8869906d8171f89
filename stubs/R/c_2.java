// Part of the Compose stand-in: an alignment (vertical).
package R;

public final class c_2 {
}
