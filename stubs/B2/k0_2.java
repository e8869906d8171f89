// Adapter: kotlinx-coroutines' Job under the name the decompiled code uses (a = cancel, b = isActive).
package B2;

import java.util.concurrent.CancellationException;

public interface k0_2 extends kotlinx.coroutines.Job {
    void a(CancellationException cause);

    boolean b();
}
