// Part of the Compose stand-in: WindowInsetsHolder (the host applies no insets: its system bars f are none).
package s;

public final class Y_2 {
    public static final java.util.WeakHashMap u = new java.util.WeakHashMap();
    static final Y_2 NONE = new Y_2();
    public final Object f = null;
}
