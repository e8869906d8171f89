// Part of the Compose stand-in: a box's alignment holder (a the alignment); declared so the library kinds of the mixed lambdas compile; no job runs them.
package s;

public final class r_2 {
    public Object a;
}
