// Part of the Compose stand-in: the composer under its short name (all members are in F.Composer).
package F;

public final class q_2 extends Composer {
    // Declared for the library kinds of the mixed lambdas (L the change list writer, F_3 the pending provider values); no job runs them.
    public final Writer L = new Writer();
    public I0 F_3;
    public Object n;
    public A.Y_2 u;

    public static final class Writer {
        public G.a_2 b;
        public boolean e;
    }
}
