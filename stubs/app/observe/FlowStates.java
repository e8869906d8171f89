// Part of the Compose stand-in: collectAsState under the name one file uses (f1.d_2.j).
package app.observe;

public final class FlowStates {
    public static F.e0_2 collectAsState(Object flow, F.Composer composer) {
        return f1.d_2.j(flow, composer);
    }
}
