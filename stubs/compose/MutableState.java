// Part of the Compose stand-in: state as a type some files use (F.e0_2 is one).
package compose;

public interface MutableState extends F.MutableState, StateDelegate {
}
