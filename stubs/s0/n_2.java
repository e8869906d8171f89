// Part of the Compose stand-in: a child entry of a layout pass (its node c and place order g_2), as a comparator chain reads it.
package s0;

public final class n_2 {
    public Object c;
    public int g_2;
}
