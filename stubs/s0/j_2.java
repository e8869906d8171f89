// Part of the Compose stand-in: the semantics configuration a semantics block is run on (k merges descendants, j clears them, c sets a property).
package s0;

public class j_2 {
    public boolean j, k;

    public void c(Object key, Object value) {
    }
}
