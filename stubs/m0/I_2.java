// Part of the Compose stand-in: a measure pass delegate's last placement (I the layer block, J the position, K the z-index); declared so the library kinds of the mixed lambdas compile; no job runs them.
package m0;

public final class I_2 {
    public kotlin.jvm.functions.Function1<Object, Object> I;
    public long J;
    public float K;
}
