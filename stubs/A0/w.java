// Part of the Compose stand-in: TextFieldValue (text a, selection b).
package A0;

public final class w {
    public u0.e_2 a;
    public long b;
}
