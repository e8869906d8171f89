// Part of the Compose stand-in: Composer.Empty under the name one file uses.
package runtime;

public final class ComposerConstants {
    public static final F.Z_2 EMPTY = F.l_2.a;
}
