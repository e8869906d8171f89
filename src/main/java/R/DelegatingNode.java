/*
 * An Element that only stores, in source, the function it was built with.
 */
package R;

import n0.H_2;

public final class DelegatingNode extends H_2 implements Element {
    public final q2.f_2 source;

    public DelegatingNode(q2.f_2 composeButtonFunction) {
        this.source = composeButtonFunction;
    }
}
