// Part of the Compose stand-in: the composable destinations' navigator (c whether it is popping); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n1;

public final class i_2 {
    public F.d1_2 c;
}
