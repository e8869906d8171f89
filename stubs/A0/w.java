// Part of the Compose stand-in: TextFieldValue (text a, selection b).
package A0;

public final class w {
    public u0.e_2 a;
    public long b;

    /** copy: a set mask bit keeps that field (1 text, 2 selection). */
    public static w a(w value, u0.e_2 text, long selection, int mask) {
        w copy = new w();
        copy.a = (mask & 1) != 0 ? value.a : text;
        copy.b = (mask & 2) != 0 ? value.b : selection;
        return copy;
    }
}
