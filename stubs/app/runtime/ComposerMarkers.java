// Part of the Compose stand-in: Composer.Empty under the name one file uses.
package app.runtime;

public final class ComposerMarkers {
    public static final Object empty = F.l_2.a;
}
