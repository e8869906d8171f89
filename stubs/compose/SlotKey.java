// Part of the Compose stand-in: the structural equality policy under the name one file uses.
package compose;

public interface SlotKey {
    F.Z_2 EMPTY = F.Z_2.m;
}
