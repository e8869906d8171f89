// Part of the Compose stand-in: the modifier materializer under the name one file uses.
package measure;

public final class LayoutMaterializer {
    public static N.a_2 materializerOf(Object modifier) {
        return k0.W_2.i(modifier);
    }
}
