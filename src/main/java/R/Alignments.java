/*
 * Holds shared alignment constants: BiasAlignment pairs of horizontal and vertical bias, and
 * single-axis VerticalAlignment and HorizontalAlignment values. For each axis, bias -1 gives a
 * zero offset, 0 gives half the free space and 1 gives all of it.
 */
package R;

public final class Alignments implements h2.h_2 {
    public static final BiasAlignment TopStart = new BiasAlignment(-1.0f, -1.0f);

    public static final BiasAlignment TopCenter = new BiasAlignment(0.0f, -1.0f);

    public static final BiasAlignment CenterStart = new BiasAlignment(-1.0f, 0.0f);

    public static final BiasAlignment Center = new BiasAlignment(0.0f, 0.0f);

    public static final BiasAlignment BottomStart = new BiasAlignment(-1.0f, 1.0f);

    public static final BiasAlignment BottomEnd = new BiasAlignment(1.0f, 1.0f);

    public static final VerticalAlignment Top = new VerticalAlignment(-1.0f);

    public static final VerticalAlignment CenterVertical = new VerticalAlignment(0.0f);

    public static final HorizontalAlignment Start = new HorizontalAlignment(-1.0f);

    public static final HorizontalAlignment CenterHorizontal = new HorizontalAlignment(0.0f);

    public static final HorizontalAlignment End = new HorizontalAlignment(1.0f);

    /**
     * Default is the one instance that BiasedElement.getKey returns, so every biased element
     * shares this key.
     */
    public static final Alignments Default = new Alignments();
}
