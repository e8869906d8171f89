package app.board.parser;

/**
 * A rank page that could not be turned into a board; reason says why.
 */
public final class ParseException extends Exception {
    public final ParseReason reason;

    public ParseException(ParseReason reason) {
        super(reason.name());
        this.reason = reason;
    }

    public ParseException(ParseReason reason, Throwable cause) {
        super(reason.name(), cause);
        this.reason = reason;
    }
}
