// Adapter: Kotlin's FunctionReferenceImpl under the name the decompiled code uses.
package r2;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class m_2 extends FunctionReferenceImpl implements d2.Function, d2.c_2 {
    public m_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
