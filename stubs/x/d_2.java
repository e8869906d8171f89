// Part of the Compose stand-in: a rounded corner shape.
package x;

public final class d_2 implements C0.k_2 {
}
