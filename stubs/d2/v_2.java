// Adapter: Kotlin's UNINITIALIZED_VALUE marker of lazy values under the name the decompiled code uses.
package d2;

public final class v_2 {
    public static final v_2 a = new v_2();
}
