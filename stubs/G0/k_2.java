// Part of the Compose stand-in: IntSize packed in a long (a); declared so the library kinds of the mixed lambdas compile; no job runs them.
package G0;

public final class k_2 {
    public final long a;

    public k_2(long a) {
        this.a = a;
    }
}
