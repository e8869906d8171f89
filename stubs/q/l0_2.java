// Part of the Compose stand-in: a scroll scope (a scrolls by a delta and gives what it used), declared so the library kinds of the mixed lambdas compile; no job runs them.
package q;

public interface l0_2 {
    float a(float delta);
}
