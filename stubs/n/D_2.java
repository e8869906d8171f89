// Part of the Compose stand-in: an enter transition (b none); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n;

public final class D_2 {
    public static final D_2 b = new D_2();
}
