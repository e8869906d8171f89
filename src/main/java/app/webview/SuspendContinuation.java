/*
 * Resumption frame for PageResolver.n0: q stores the result, sets the sign bit of label and calls
 * n0 again with zeros and this frame.
 */
package app.webview;

public final class SuspendContinuation extends j2.c_2 {
    public Object result;
    public int label;
    public final PageResolver resolver;

    public SuspendContinuation(PageResolver pageResolver, h2.d_2 continuation) {
        super(continuation);
        this.resolver = pageResolver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.n0(0L, 0L, this);
    }
}
