// Part of the Compose stand-in: TextFieldValue (a: the text, b: the selection) and its copy (a).
package A0;

public final class w {
    public Object a;
    public long b;

    public static w a(w value, Object text, long selection, int mask) {
        w copy = new w();
        copy.a = (mask & 1) != 0 ? value.a : text;
        copy.b = (mask & 2) != 0 ? value.b : selection;
        return copy;
    }
}
