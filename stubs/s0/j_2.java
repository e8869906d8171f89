// Part of the Compose stand-in: the semantics configuration a semantics block is run on (k merges descendants, j clears them).
package s0;

public class j_2 {
    public boolean j, k;
}
