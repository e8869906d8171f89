// Part of the Compose stand-in: the empty Modifier under the name some files use.
package R;

public final class ModifierCompanion extends l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    ModifierCompanion() {
        super(null, null);
    }
}
