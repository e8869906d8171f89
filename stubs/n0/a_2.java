// Part of the Compose stand-in: the Android view that owns a composition, declared so the library kinds of the mixed lambdas compile; no job runs them.
package n0;

public class a_2 extends android.view.View {
    public a_2(android.content.Context context) {
        super(context);
    }
}
