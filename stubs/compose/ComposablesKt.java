// Part of the Compose stand-in: mutableStateOf under the name one file uses.
package compose;

public final class ComposablesKt {
    public static F.e0_2 mutableStateOf(Object value, Object policy) {
        return new F.e0_2(value, policy);
    }
}
