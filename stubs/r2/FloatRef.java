// Adapter: Kotlin's Ref.FloatRef under the name the decompiled code uses.
package r2;

public final class FloatRef {
    public float i;
}
