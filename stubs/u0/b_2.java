// Part of the Compose stand-in: an AnnotatedString style range.
package u0;

public final class b_2 {
    public final Object a;
    public final int b;

    public b_2(Object item, int start, int end, int defaults) {
        this.a = item;
        this.b = start;
    }
}
