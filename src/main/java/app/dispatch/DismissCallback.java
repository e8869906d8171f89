package app.dispatch;

/** A handler given the rank search text. */
public interface DismissCallback extends q2.Function1 {
}
