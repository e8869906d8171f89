// Part of the Compose stand-in: the composer under its short name (all members are in F.Composer).
package F;

public final class q_2 extends Composer {
}
