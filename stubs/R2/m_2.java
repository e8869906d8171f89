// Declared so the library kinds of the mixed lambdas compile: OkHttp's Handshake (a the peer certificates); no job runs them.
package R2;

import java.util.List;

public final class m_2 {
    public List a() {
        return java.util.Collections.emptyList();
    }
}
