package W1;

/** The jump diagnosis panel's back button label (a). */
public final class b_2 {
    public static final N.a_2 a = c2.c_2.a;
}
