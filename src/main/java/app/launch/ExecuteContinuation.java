/*
 * Holds the paused state of SafeFlow.execute, where stateKey, inputValue and lastResult are kept
 * between resumptions. Its q sets the top bit of label and calls execute again with a null first
 * argument and this object.
 */
package app.launch;

import app.dispatch.SafeFlow;

public final class ExecuteContinuation extends j2.c_2 {
    public final SafeFlow source;
    public K2.d_2 stateKey;
    public Object inputValue;
    public int label;
    public Object lastResult;

    public ExecuteContinuation(SafeFlow flow, h2.d_2 continuation) {
        super(continuation);
        this.source = flow;
    }

    @Override
    public final Object q(Object $result) {
        this.inputValue = $result;
        this.label |= Integer.MIN_VALUE;
        return this.source.execute(null, this);
    }
}
