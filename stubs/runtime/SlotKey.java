// Part of the Compose stand-in: the Empty marker as a type one file uses.
package runtime;

public interface SlotKey {
}
