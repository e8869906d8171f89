// Part of the Compose stand-in: a painter, only its resource id kept.
package a0;

public final class b_2 {
    public final int id;

    public b_2(int id) {
        this.id = id;
    }
}
