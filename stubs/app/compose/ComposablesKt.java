// Part of the Compose stand-in: the composer helpers under the names some files use.
package app.compose;

public final class ComposablesKt {
    public static void invalidApplier() {
        F.s_2.G();
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void set(F.Composer composer, Object value, Object setter) {
        F.s_2.T(composer, value, setter);
    }
}
