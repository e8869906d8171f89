// Part of the Compose stand-in: TextAlign, carried without effect.
package F0;

public final class g {
    public final int value;

    public g(int value) {
        this.value = value;
    }
}
