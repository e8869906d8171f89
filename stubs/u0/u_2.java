// Part of the Compose stand-in: a text layout result (c the cursor rect at an offset); declared so the library kinds of the mixed lambdas compile; no job runs them.
package u0;

public class u_2 {
    public W.d_2 c(int offset) {
        return null;
    }
}
