// Part of the Compose stand-in: a keyed entry (a its key, b its items, c the scope to invalidate); declared so the library kinds of the mixed lambdas compile; no job runs them.
package D;

import java.util.List;

public final class k0_2 {
    public Object a;
    public List<Object> b;
    public F.v0_2 c;
}
