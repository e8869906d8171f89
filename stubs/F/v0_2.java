// Part of the Compose stand-in: a restart scope; d holds the caller's restart lambda (the stand-in recomposes from the root).
package F;

public final class v0_2 extends app.runtime.ScopeUpdate {
    public Object d;
}
