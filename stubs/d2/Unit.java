// Adapter: Kotlin's Unit under the name the decompiled code uses.
package d2;

public final class Unit {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
