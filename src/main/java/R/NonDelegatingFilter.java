/*
 * Predicate that is true for any element except a DelegatingNode, so passing it to all() is true
 * only when the chain holds no DelegatingNode.
 */
package R;

import r2.q_2;

public final class NonDelegatingFilter extends q_2 implements q2.c_2 {
    public static final NonDelegatingFilter INSTANCE = new NonDelegatingFilter(1);

    public NonDelegatingFilter(int i) {
        super(i);
    }

    @Override
    public final Object l(Object obj) {
        Element element = (Element) obj;
        if (!(element instanceof DelegatingNode)) {
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
