// Part of the Compose stand-in: the scroll state, made from its start position.
package holders;

public final class StateHolder {
    public StateHolder(int initial) {
    }
}
