// Part of the Compose stand-in: a focus state (a: focused or not).
package V;

public interface m_2 {
    boolean a();
}
