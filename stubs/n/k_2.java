// Part of the Compose stand-in: an animated content transition's scope (b the initial, c the target state); declared so the library kinds of the mixed lambdas compile; no job runs them.
package n;

public interface k_2 {
    Object b();

    Object c();
}
