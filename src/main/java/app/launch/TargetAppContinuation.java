/*
 * Holds the paused state of LaunchCoordinator.resetAuth, including the TargetApp being reset. Its
 * q records the resumed value, sets the top bit of label, and calls resetAuth with a null app and
 * this object, which carries the saved targetApp.
 */
package app.launch;

import com.lorrelio.intelboard.domain.model.TargetApp;

public final class TargetAppContinuation extends j2.c_2 {
    public final LaunchCoordinator source;
    public TargetApp targetApp;
    public Object inputValue;
    public int label;

    public TargetAppContinuation(LaunchCoordinator coordinator, h2.d_2 continuation) {
        super(continuation);
        this.source = coordinator;
    }

    @Override
    public final Object q(Object $result) {
        this.inputValue = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.resetAuth(null, this);
    }
}
