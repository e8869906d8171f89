// Part of the Compose stand-in: an int state, as the code sets it (a).
package d0;

public interface b_2 {
    void a(int value);
}
