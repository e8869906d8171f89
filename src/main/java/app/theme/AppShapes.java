package app.theme;

public final class AppShapes {
    public final float medium = 12;
}
