// Part of the Compose stand-in: ComposableLambda as a type one file uses (N.a_2 is one); Kotlin calls it as a composable of no arguments.
package composable;

public interface ComposableLambda extends kotlin.jvm.functions.Function0<Object> {
}
