// Part of the Compose stand-in: the modifier materializer under the name some files use.
package app.layout;

public final class LayoutNodeFactory {
    public static N.a_2 materializerOf(Object modifier) {
        return k0.W_2.i(modifier);
    }
}
