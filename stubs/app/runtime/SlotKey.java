// Part of the Compose stand-in: the structural equality policy under the name one file uses.
package app.runtime;

public interface SlotKey {
    F.Z_2 defaultPolicy = F.Z_2.m;
}
