package app.main;

/** An action of no argument a Mine entry row runs when tapped. */
public interface MainAction extends q2.a_2 {
}
