// Declared so the library kinds of the mixed lambdas compile: OkHttp's CertificatePinner (b its chain cleaner, Z clean); no job runs them.
package R2;

import java.util.List;

public final class e_2 {
    public Cleaner b;

    public abstract static class Cleaner {
        public abstract List Z(List chain, String hostname);
    }
}
