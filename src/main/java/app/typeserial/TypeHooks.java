/*
 * Holds one shared NoOpTypeHook in noOpHook, for callers that need a hook that does nothing.
 */
package app.typeserial;

public abstract class TypeHooks {
    public static final NoOpTypeHook noOpHook = new NoOpTypeHook();
}
