// Adapter: Kotlin's EmptyMap under the name the decompiled code uses.
package e2;

public final class v_2 extends EmptyMap {
    public static final v_2 i = new v_2();
}
