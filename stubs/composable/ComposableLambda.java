// Part of the Compose stand-in: ComposableLambda as a type one file uses (N.a_2 is one).
package composable;

public interface ComposableLambda {
}
