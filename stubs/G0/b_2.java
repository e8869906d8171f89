// Part of the Compose stand-in: Density (K dp to px, l0 px to dp; one to one, as the host view lays out no pixels).
package G0;

public interface b_2 {
    default float K(int dp) {
        return dp;
    }

    default float l0(float px) {
        return px;
    }
}
