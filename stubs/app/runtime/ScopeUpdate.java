// Part of the Compose stand-in: the restart scope as a type one file uses (F.v0_2 is one); block holds the restart lambda.
package app.runtime;

public abstract class ScopeUpdate {
    public Object block;
}
