// Part of the Compose stand-in: AnchoredDraggableState (c confirms a value change, l its drag scope, h/i the offset and velocity, d() the anchors, h(value) sets the current value, i(value) the drag target); declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

import kotlin.jvm.functions.Function1;

public final class B {
    public Function1<Object, Object> c;
    public Scope l;
    public FloatState h, i;

    public Anchors d() {
        return null;
    }

    public void h(Object value) {
    }

    public void i(Object target) {
    }

    public static final class Scope {
        public B a;
    }

    public interface Anchors {
        float d(Object value);
    }

    public interface FloatState {
        void g(float value);
    }
}
