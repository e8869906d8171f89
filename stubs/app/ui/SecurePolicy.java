// Part of the Compose stand-in: the dialog window's secure-flag policy (SecurePolicy) under the name WindowOptions uses.
package app.ui;

public enum SecurePolicy {
    Inherit
}
