// Part of the Compose stand-in: CanvasDrawScope (i its parameters, e its size).
package Z;

public final class b_2 {
    public final a_2 i = new a_2();

    public long e() {
        return i.d;
    }
}
