// Part of the Compose stand-in: a handle's popup position provider (not laid out).
package A;

public final class m_2 {
    public m_2(n_2 alignment, o_2 positionProvider) {
    }
}
