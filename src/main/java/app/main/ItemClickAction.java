package app.main;

/** A handler given the id of the post a list row opens. */
public interface ItemClickAction extends q2.c_2, function.ClickHandler {
}
