// Part of the Compose stand-in: the Modifier companion under the name some files use (base is R.i_2.b).
package R;

public abstract class ModifierCompanion extends l_2 {
    public static final ModifierCompanion base = i_2.b;

    ModifierCompanion() {
        super(null, null);
    }
}
