/*
 * Immutable window settings built from a bit mask and one flag, compared by value. The constructor
 * fixes four settings: back press does not dismiss, an outside click does, focusable is on and
 * securePolicy is Inherit. It derives the last two settings from the mask, and equals and hashCode
 * both use all six fields.
 */
package app.ui;

import n.J_2;

public final class WindowOptions {

    public final boolean dismissOnBackPress;

    public final boolean dismissOnClickOutside;

    public final boolean focusable;

    public final SecurePolicy securePolicy;

    public final boolean usePlatformDefaultWidth;

    public final boolean decorFitsSystemWindows;

    // Bit 16 of the mask forces usePlatformDefaultWidth, bit 32 turns on decorFitsSystemWindows.
    public WindowOptions(int mask, boolean usePlatformDefaultWidth) {
        SecurePolicy securePolicy = SecurePolicy.Inherit;
        // Example: mask 48 with false sets both usePlatformDefaultWidth and
        // decorFitsSystemWindows; mask 0 with true sets only usePlatformDefaultWidth.
        boolean platformDefaultWidth = (mask & 16) != 0 ? true : usePlatformDefaultWidth;
        boolean fitsSystemWindows = (mask & 32) != 0;
        this.dismissOnBackPress = false;
        this.dismissOnClickOutside = true;
        this.focusable = true;
        this.securePolicy = securePolicy;
        this.usePlatformDefaultWidth = platformDefaultWidth;
        this.decorFitsSystemWindows = fitsSystemWindows;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WindowOptions)) {
            return false;
        }
        if (this.dismissOnBackPress != ((WindowOptions) other).dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != ((WindowOptions) other).dismissOnClickOutside) {
            return false;
        }
        if (this.focusable != ((WindowOptions) other).focusable) {
            return false;
        }
        if (this.securePolicy != ((WindowOptions) other).securePolicy) {
            return false;
        }
        if (this.usePlatformDefaultWidth != ((WindowOptions) other).usePlatformDefaultWidth) {
            return false;
        }
        return this.decorFitsSystemWindows == ((WindowOptions) other).decorFitsSystemWindows;
    }

    @Override
    public final int hashCode() {
        // The hash folds dismissOnClickOutside in twice and adds a constant, and it reads only
        // fields that equals compares, so equal options get equal hashes.
        int hash = J_2.d(J_2.d(J_2.d(Boolean.hashCode(this.dismissOnClickOutside) * 31, 31, this.dismissOnBackPress), 31, this.dismissOnClickOutside), 31, this.focusable);
        return Boolean.hashCode(false) + J_2.d(J_2.d((this.securePolicy.hashCode() + hash) * 31, 31, this.usePlatformDefaultWidth), 31, this.decorFitsSystemWindows);
    }
}
