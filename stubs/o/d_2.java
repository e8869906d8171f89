// Part of the Compose stand-in: Animatable(initialValue).
package o;

/**
 * Sets an Animatable's start value; q is empty, and l always returns 1.
 */
public final class d_2 {
    public static c_2 a(float initialValue) {
        c_2 animatable = new c_2();
        animatable.value = initialValue;
        return animatable;
    }

    public static void q(j_2 scope, l_2 state) {
    }

    public static float l(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }
}
