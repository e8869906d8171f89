// Adapter: Kotlin's Unit under the name the decompiled code uses.
package app.util;

public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
