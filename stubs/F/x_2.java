// Part of the Compose stand-in: a snapshot observer that records each value read (z); declared so the library kinds of the mixed lambdas compile; no job runs them.
package F;

public class x_2 {
    public void z(Object value) {
    }
}
