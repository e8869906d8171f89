// Adapter: Kotlin's EmptySet under the name the decompiled code uses.
package e2;

public final class w extends EmptySet {
    public static final w i = new w();
}
