// Part of the Compose stand-in: the CompositionLocal map as a type some files use (F.q0_2 is one).
package app.runtime;

public interface ComposerSlot {
}
