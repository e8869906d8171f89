// Adapter: Kotlin's EmptyList under the name the decompiled code uses.
package e2;

public final class u_2 extends EmptyList {
    public static final u_2 i = new u_2();
}
