// Part of the Compose stand-in: Box (b), declared for its restart lambda, which no job runs.
package f;

public final class b_2 {
    public static void b(R.l_2 modifier, R.d_2 contentAlignment, boolean propagateMinConstraints, N.a_2 content, F.Composer composer, int changed) {
    }
}
