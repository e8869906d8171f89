// Part of the Compose stand-in: AnnotatedString (a its text; the styles are not drawn).
package u0;

public final class e_2 {
    public final String a;

    public e_2(String text, Object spanStyles, int defaults) {
        this.a = text;
    }

    @Override
    public String toString() {
        return a;
    }
}
