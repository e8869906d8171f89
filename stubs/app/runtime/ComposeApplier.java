// Part of the Compose stand-in: the applier type the code checks the composer's applier against (F.d_2 is one).
package app.runtime;

public interface ComposeApplier {
}
