/*
 * Two reader block kinds, each a constant with no data.
 */
package app.launch;

public enum ReaderBlockKind {
    TAOBAO_GATE,
    SMZDM_PROBE
}
