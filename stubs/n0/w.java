// Part of the Compose stand-in: the attach listener of a composition's view, declared so the library kinds of the mixed lambdas compile; no job runs them.
package n0;

public abstract class w implements android.view.View.OnAttachStateChangeListener {
}
