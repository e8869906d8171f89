// Part of the Compose stand-in: a scatter set (j its elements, i its size); declared so the library kinds of the mixed lambdas compile; no job runs them.
package H;

public final class c_2 {
    public Object[] j;
    public int i;
}
