// Adapter: Kotlin's value-class equality (M) under the name the decompiled code uses.
package t2;

public final class a_2 {
    public static boolean M(int a, int b) {
        return a == b;
    }
}
