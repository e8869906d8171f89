// Part of the Compose stand-in: state as a type some files use (F.e0_2 is one).
package app.runtime;

public interface WritableState extends F.MutableState, StateDelegate, compose.MutableState {
}
