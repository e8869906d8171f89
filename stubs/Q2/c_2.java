// Part of the serialization stand-in: the empty SerializersModule (a).
package Q2;

public final class c_2 {
    public static final a_2 a = new a_2();
}
