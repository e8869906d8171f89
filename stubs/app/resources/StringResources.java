// Part of the Compose stand-in: stringResource under the name some files use.
package app.resources;

public final class StringResources {
    public static String stringResource(int id, F.Composer composer) {
        return f1.d_2.z(id, composer);
    }

    public static String stringResource(int id, Object[] args, F.Composer composer) {
        return f1.d_2.A(id, args, composer);
    }
}
