/*
 * Immutable snapshot of refreshing, loading and serial values with value equality; the mask
 * constructor and copy let callers keep or reset fields by bit.
 */
package app.webview;

public final class RefreshState {
    public final boolean refreshing;
    public final boolean loading;
    public final int serial;

    /**
     * Bit 0x4 of mask resets serial to 0: (5, 3) keeps serial 5 and (0, 7) gives 0; both flags
     * start false.
     */
    public RefreshState(final int serial, final int mask) {
        this((mask & 0x4) != 0x0 ? 0 : serial, false, false);
    }

    public RefreshState(final int serial, final boolean refreshing, final boolean loading) {
        this.refreshing = refreshing;
        this.loading = loading;
        this.serial = serial;
    }

    // Bits of the mask take refreshing (1) and serial (4) from the given state.
    public static RefreshState copy(final RefreshState refreshState, final boolean loading, final int serial, final int mask) {
        final boolean refreshing = (mask & 0x1) != 0x0 ? refreshState.refreshing : false;
        final int newSerial = (mask & 0x4) != 0x0 ? refreshState.serial : serial;
        // Throws NullPointerException for a null state even when mask reads neither of its fields.
        refreshState.getClass();
        return new RefreshState(newSerial, refreshing, loading);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RefreshState)) {
            return false;
        }
        final RefreshState refreshState = (RefreshState)o;
        // All three fields take part, so two states with the same values are equal even when built
        // by different constructors.
        return this.refreshing == refreshState.refreshing && this.loading == refreshState.loading && this.serial == refreshState.serial;
    }

    @Override
    public final int hashCode() {
        final int combined = n.J_2.d(Boolean.hashCode(this.refreshing) * 31, 31, this.loading);
        return Integer.hashCode(this.serial) + combined;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("State(refreshing=");
        sb.append(this.refreshing);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", serial=");
        sb.append(this.serial);
        sb.append(")");
        return sb.toString();
    }
}
