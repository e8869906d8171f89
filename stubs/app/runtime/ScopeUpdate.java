// Part of the Compose stand-in: the restart scope as a type one file uses (F.v0_2 is one).
package app.runtime;

public interface ScopeUpdate {
}
