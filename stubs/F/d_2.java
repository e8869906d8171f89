// Part of the Compose stand-in: the applier marker the code checks the composer's applier against.
package F;

public class d_2 implements runtime.ComposeApplier, app.runtime.ComposeApplier, app.compose.ComposeApplier {

    public void c() {
    }
}
