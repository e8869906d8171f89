/*
 * Holds the paused state of SafeFlow.executeWith, and sourceHandler is kept across the pause. Its
 * q stores the resumed value, sets the top bit of label and calls executeWith again with two null
 * arguments and this object.
 */
package app.launch;

import app.dispatch.SafeFlow;

public final class ExecuteWithContinuation extends j2.c_2 {
    public final SafeFlow source;
    public SafeFlow sourceHandler;
    public Object inputValue;
    public int label;

    public ExecuteWithContinuation(SafeFlow flow, h2.d_2 continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object q(Object $result) {
        this.inputValue = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.executeWith(null, null, this);
    }
}
