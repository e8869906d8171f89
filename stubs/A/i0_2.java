// Part of the Compose stand-in: the text field's selection state (a: the kept cursor column).
package A;

public final class i0_2 {
    public Float a;
}
