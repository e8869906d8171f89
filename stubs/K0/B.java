// Part of the Compose stand-in: PopupProperties.
package K0;

public final class B {
    public B(int flags, boolean focusable) {
    }
}
