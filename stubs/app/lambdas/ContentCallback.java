// Part of the Compose stand-in: ComposableLambda as a type some files use (N.a_2 is one).
package app.lambdas;

public interface ContentCallback {
}
