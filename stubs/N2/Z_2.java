// Part of the serialization stand-in: the serializer of an object (its descriptor is built by DispatchLambda kind 8); declared so the library kinds of the mixed lambdas compile; no job runs them.
package N2;

public final class Z_2 {
}
