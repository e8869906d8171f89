/*
 * Holds the paused state of LaunchCoordinator.resetAllAuth. Its q stores the resumed value, sets
 * the top bit of label, and calls resetAllAuth again with this same object.
 */
package app.launch;

public final class AuthContinuation extends j2.c_2 {
    public final LaunchCoordinator source;
    public Object inputValue;
    public int label;

    public AuthContinuation(LaunchCoordinator coordinator, h2.d_2 continuation) {
        super(continuation);
        this.source = coordinator;
    }

    @Override
    public final Object q(Object $result) {
        this.inputValue = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.resetAllAuth(this);
    }
}
