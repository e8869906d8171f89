// Part of the Compose stand-in: the modifier materializer under the name one file uses.
package measure;

public final class LayoutNodeFactory {
    public static composelambda.ContentCallback materializerOf(Object modifier) {
        return new composelambda.ContentCallback(k0.W_2.i(modifier), true, 0);
    }
}
