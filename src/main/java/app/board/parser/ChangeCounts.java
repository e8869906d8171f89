package app.board.parser;

/**
 * New, up and down counts from one panel's change chips.
 */
public final class ChangeCounts {
    public int added;
    public int up;
    public int down;
}
