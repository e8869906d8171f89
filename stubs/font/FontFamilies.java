// Part of the Compose stand-in: the monospace font family, carried without effect.
package font;

public final class FontFamilies {
    public static final Object monospace = new Object();
}
