// Adapter: Kotlin's Pair under the name the decompiled code uses.
package d2;

public final class Pair extends g {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
