// Part of the Compose stand-in: AnnotatedString.Builder (a the text, b the styles, e the style stack; d pops, e builds).
package u0;

public final class c_2 {
    public final StringBuilder a = new StringBuilder();
    public final java.util.ArrayList b = new java.util.ArrayList();
    public final java.util.ArrayList e = new java.util.ArrayList();

    public void b(String text) {
        a.append(text);
    }

    public void d(int index) {
        while (e.size() > index) {
            e.remove(e.size() - 1);
        }
    }

    public e_2 e() {
        return new e_2(a.toString(), b, 0);
    }
}
