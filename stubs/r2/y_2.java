// Adapter: Kotlin's Ref.IntRef under the name the decompiled code uses.
package r2;

public final class y_2 {
    public int i;
}
