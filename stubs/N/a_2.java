// Part of the Compose stand-in: ComposableLambda, a composable body wrapped with its key.
package N;


public class a_2 implements q2.e_2, q2.f_2, q2.g, app.lambda.ContentCallback, app.lambdas.ContentCallback, composable.ComposableLambda {
    public final Object block;
    public final int key;

    /**
     * The tracked flag is ignored in this stub, unlike Compose's ComposableLambdaImpl, which uses
     * it to decide whether a call records the current recompose scope.
     */
    public a_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    /** Calls fn, whichever function shape the code gave it, with args. */
    public static Object call(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                return fn instanceof q2.a_2 ? ((q2.a_2) fn).invoke() : ((kotlin.jvm.functions.Function0) fn).invoke();
            case 1:
                return fn instanceof q2.c_2 ? ((q2.c_2) fn).l(args[0]) : ((kotlin.jvm.functions.Function1) fn).invoke(args[0]);
            case 2:
                return fn instanceof q2.e_2 ? ((q2.e_2) fn).j(args[0], args[1]) : ((kotlin.jvm.functions.Function2) fn).invoke(args[0], args[1]);
            case 3:
                return fn instanceof q2.f_2 ? ((q2.f_2) fn).i(args[0], args[1], args[2]) : ((kotlin.jvm.functions.Function3) fn).invoke(args[0], args[1], args[2]);
            default:
                return fn instanceof q2.g ? ((q2.g) fn).f(args[0], args[1], args[2], args[3]) : ((kotlin.jvm.functions.Function4) fn).invoke(args[0], args[1], args[2], args[3]);
        }
    }

    /**
     * The block is called directly, without the restart group keyed by key and the read tracking
     * that Compose's ComposableLambdaImpl sets up around it.
     */
    @Override
    public Object j(Object a, Object b) {
        return call(block, a, b);
    }

    @Override
    public Object i(Object a, Object b, Object c) {
        return call(block, a, b, c);
    }

    @Override
    public Object f(Object a, Object b, Object c, Object d) {
        return call(block, a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return j(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return i(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return f(a, b, c, d);
    }

    /** As a Kotlin composable of no arguments: runs in the composer composing now. */
    @Override
    public Object invoke() {
        return j(F.Composer.current, 0);
    }
}
