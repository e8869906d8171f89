// Part of the Compose stand-in: a text field's layout result (a the text layout, a u0.u_2: f line of an offset, h/i line left/right, k/d line top/bottom; d maps a decoration position inside).
package app.pages;

public final class q0_2 {
    public Layout a;

    public long d(long position) {
        return position;
    }

    public static final class Layout extends u0.u_2 {
        public int f(int offset) {
            return 0;
        }

        public float h(int line) {
            return 0f;
        }

        public float i(int line) {
            return 0f;
        }

        public float k(int line) {
            return 0f;
        }

        public float d(int line) {
            return 0f;
        }
    }
}
