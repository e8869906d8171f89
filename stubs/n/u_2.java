// Part of the Compose stand-in: a content transform (enter, exit, z-index); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n;

public final class u_2 {
    public u_2(D_2 enter, E_2 exit, float zIndex, int defaults) {
    }
}
