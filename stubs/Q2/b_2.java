// Part of the serialization stand-in: SerializersModule.
package Q2;

public interface b_2 {
}
