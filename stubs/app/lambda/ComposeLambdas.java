// Part of the Compose stand-in: the ComposableLambda factory under the name some files use.
package app.lambda;

public final class ComposeLambdas {
    public static N.a_2 composableLambda(F.Composer composer, int key, Object block) {
        return N.f_2.b(composer, key, block);
    }
}
