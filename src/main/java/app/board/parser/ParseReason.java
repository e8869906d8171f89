/*
 * Why a rank page failed to parse; ParseException's message is this name.
 */
package app.board.parser;

public enum ParseReason {
    TIMEOUT,
    IO_ERROR,
    NO_PANEL_FOUND,
    CARD_COUNT_TOO_LOW
}
