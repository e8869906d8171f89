// Part of the serialization stand-in: the descriptor buildSerialDescriptor returns.
package L2;

public final class h_2 {
    public final String a;
    public final Object b;
    public final int c;

    public h_2(String serialName, Object kind, int elementsCount, java.util.List typeParameters, a_2 builder) {
        this.a = serialName;
        this.b = kind;
        this.c = elementsCount;
    }
}
