// Part of the Compose stand-in: a screen's open-item callback.
package T1;

public interface b_2 extends app.main.ItemClickAction {
}
