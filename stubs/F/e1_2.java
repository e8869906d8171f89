// Part of the Compose stand-in: a CompositionLocal with its default.
package F;

public class e1_2<T> {
    final Object factory;

    /** factory: a function giving the default value (none: null). */
    public e1_2(Object factory) {
        this.factory = factory;
    }

    Object value() {
        return factory == null ? null : N.a_2.call(factory);
    }

    /** The value in the composition now running (Kotlin reads it as current). */
    public T getCurrent() {
        return (T) Composer.current.consume(this);
    }
}
