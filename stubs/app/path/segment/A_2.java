// Part of the Compose stand-in: the vector path segment base (PathNode) under the name the decompiled code uses.
package app.path.segment;

public abstract class A_2 {
    public final boolean isCurve;
    public final boolean isQuad;

    // mask: the Kotlin default-argument mask (bit 1 isCurve, bit 2 isQuad left at false).
    public A_2(int mask, boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }
}
