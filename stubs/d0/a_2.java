// Part of the Compose stand-in: the uri handler type read from its CompositionLocal.
package d0;

public interface a_2 {
}
