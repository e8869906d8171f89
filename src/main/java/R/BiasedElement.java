/*
 * An element carrying a single bias, keyed by the shared Alignments.Default instance.
 */
package R;

public interface BiasedElement extends h2.g {
    int $stable = 0;

    @Override
    default h2.h_2 getKey() {
        return Alignments.Default;
    }

    float getBias();
}
