// Part of the Compose stand-in: the ComposableLambda factory under the name some files use.
package app.lambdas;

public final class ComposableLambdas {
    public static N.a_2 create(F.Composer composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}
