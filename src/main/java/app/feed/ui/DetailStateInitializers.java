package app.feed.ui;

/**
 * Initial states of the post detail's saved slots: the post's JSON copy (null) and whether the web
 * page shows (false).
 */
public final class DetailStateInitializers {
    public static final q2.a_2 cachedPostState = () -> F.s_2.mutableStateOf(null, F.Z_2.m);
    public static final q2.a_2 webPageState = () -> F.s_2.mutableStateOf(false, F.Z_2.m);
}
