// Adapter: Kotlin's Ref.BooleanRef under the name the decompiled code uses.
package r2;

public final class w {
    public boolean i;
}
