// Part of the Compose stand-in: the bring-into-view responder node (x its coordinator; E0 the rect to bring into view), declared so the library kinds of the mixed lambdas compile; no job runs them.
package v;

public class l_2 {
    public q.p_2 x;

    public static W.d_2 E0(l_2 responder, k0.r_2 coordinates, kotlin.jvm.functions.Function0 bounds) {
        return null;
    }
}
