// Part of the Compose stand-in: a fling behaviour, declared so the library kinds of the mixed lambdas compile; no job runs them.
package q;

public final class r_2 {
}
