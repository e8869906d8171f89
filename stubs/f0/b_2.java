// Part of the Compose stand-in: KeyEvent, over the platform's key event.
package f0;

public final class b_2 {
    public android.view.KeyEvent a;
}
