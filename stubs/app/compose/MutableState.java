// Part of the Compose stand-in: state as a type some files use (F.e0_2 is one).
package app.compose;

public interface MutableState extends F.MutableState {
}
