// Part of the Compose stand-in: the Modifier companion under the name some files use (base, INSTANCE and instance are R.i_2.b).
package R;

public abstract class ModifierCompanion extends l_2 {
    public static final ModifierCompanion base = i_2.b;
    public static final ModifierCompanion INSTANCE = i_2.b;
    public static final ModifierCompanion instance = i_2.b;

    ModifierCompanion() {
        super(null, null);
    }
}
