// Part of the Compose stand-in: a DisposableEffect's result, declared so the library kinds of the mixed lambdas compile; no job runs them.
package y;

public final class m_2 {
}
