// Part of the Compose stand-in: an animation state (j its value), declared so the library kinds of the mixed lambdas compile; no job runs them.
package o;

public final class l_2 {
    public F.e0_2 j;
}
