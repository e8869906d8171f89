// Part of the Compose stand-in: LazyListScope under the name one Java file imports.
package t;

public final class LazyListScope extends f_2 {
    public final void items(int count, Object key, Object contentType, N.a_2 itemContent) {
        b(count, key, contentType, itemContent);
    }
}
