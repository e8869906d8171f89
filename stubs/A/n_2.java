// Part of the Compose stand-in: a selection handle's anchor corner.
package A;

public enum n_2 {
    TopLeft, TopRight
}
