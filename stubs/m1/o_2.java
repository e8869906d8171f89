// Part of the Compose stand-in: a navigator's state (d marks an entry's transition complete); declared so the library kinds of the mixed lambdas compile; no job runs them.
package m1;

public class o_2 {
    public void d(l_2 entry) {
    }
}
