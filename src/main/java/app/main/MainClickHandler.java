package app.main;

/** A handler given an item's id. */
public interface MainClickHandler extends q2.Function1 {
}
