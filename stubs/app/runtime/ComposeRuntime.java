// Part of the Compose stand-in: the composer helpers under the names some files use.
package app.runtime;

public final class ComposeRuntime {
    public static void invalidApplier() {
        F.s_2.G();
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static void update(F.Composer composer, Object value, Object setter) {
        F.s_2.T(composer, value, setter);
    }

    public static F.e0_2 mutableStateOf(Object value, Object policy) {
        return new F.e0_2(value, policy);
    }

    public static void launchedEffect(F.Composer composer, Object key, Object block) {
        F.s_2.d(composer, key, block);
    }
}
