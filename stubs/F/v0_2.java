// Part of the Compose stand-in: a restart scope; d holds the caller's restart lambda, b its owner (q invalidates) (the stand-in recomposes from the root).
package F;

public final class v0_2 extends app.runtime.ScopeUpdate {
    public Object d;
    public Owner b;

    public interface Owner {
        void q(v0_2 scope, Object instance);
    }
}
