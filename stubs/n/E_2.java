// Part of the Compose stand-in: an exit transition (b none); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n;

public final class E_2 {
    public static final E_2 b = new E_2();
}
