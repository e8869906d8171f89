// Part of the serialization stand-in: ClassSerialDescriptorBuilder (c the element names).
package L2;

public final class a_2 {
    public final String a;
    public final java.util.List c = new java.util.ArrayList();

    public a_2(String serialName) {
        this.a = serialName;
    }
}
