/*
 * Continuation object for UpdateInstaller.download. When resumed, q stores the result, sets the
 * sign bit of label and calls download again with null arguments and itself. The suspended marker
 * is passed through, and any other value is wrapped in d2.i_2.
 */
package app.update;

public final class CheckContinuation extends j2.c_2 {

    public Object result;

    public int label;

    public final UpdateInstaller installer;

    public CheckContinuation(UpdateInstaller installer2, h2.d_2 completion) {
        super(completion);
        this.installer = installer2;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = this.installer.download(null, null, this);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : new d2.i_2(result);
    }

}
