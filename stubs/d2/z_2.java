// Adapter: Kotlin's Unit under the name the decompiled code uses.
package d2;

public final class z_2 {
    public static final z_2 a = new z_2();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
