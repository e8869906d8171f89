/*
 * Holds the text styles and a fixed medium size of 12, read by screens through the shapes theme
 * local. Each style starts as a new u0.w.
 */
package app.theme;

public class AppShapes {
    public final u0.w title = new u0.w();
    public final u0.w headline = new u0.w();
    public final u0.w body = new u0.w();
    public final u0.w caption = new u0.w();
    public final u0.w labelTextStyle = new u0.w();
    public final u0.w iconTextStyle = new u0.w();
    public final u0.w hintTextStyle = new u0.w();
    public final float medium = 12;
    public final u0.w overline = new u0.w();
    public final u0.w button = new u0.w();
}
