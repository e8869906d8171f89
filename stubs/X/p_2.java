// Part of the Compose stand-in: Canvas (h save, a restore).
package X;

public interface p_2 {
    void h();

    void a();
}
