// Part of the Compose stand-in: the slot writer the group skipping walks (the stand-in keeps no slot table).
package F;

public final class M0_2 {
    public int t, s;
    public int[] b;

    public void F() {
    }

    public int o(int group) {
        return group;
    }

    public void i() {
    }
}
