// Adapter: kotlinx-coroutines' read-only StateFlow view (asStateFlow) under the name the decompiled code uses; callers also read it as the flow it views.
package E2;

public final class N_2 extends g0_2 {
    public N_2(g0_2 source) {
        super(source.real);
    }
}
