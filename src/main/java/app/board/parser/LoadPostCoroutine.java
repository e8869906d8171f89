package app.board.parser;

/**
 * Parser stages; RankPageParser switches on their ordinals.
 */
public enum LoadPostCoroutine {
    HEADER,
    PANEL_HEAD,
    CARD_OPEN_TAG,
    CARD_BODY
}
