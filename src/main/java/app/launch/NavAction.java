/*
 * Three navigation choices: resolve it, block it, or handle internally.
 */
package app.launch;

public enum NavAction {
    RESOLVE,
    BLOCK,
    INTERNAL
}
