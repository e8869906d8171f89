// Part of the Compose stand-in: the text input commands, declared so the library kinds of the mixed lambdas compile; no job runs them.
package A0;

public enum z_2 {
    StartInput
}
