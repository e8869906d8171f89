// Part of the Compose stand-in: the ComposableLambda factory.
package N;

public final class f_2 {
    public static a_2 b(F.Composer composer, int key, Object block) {
        return new a_2(block, true, key);
    }
}
