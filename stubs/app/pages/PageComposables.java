// Part of the Compose stand-in: a text-field internal drawn in a colour (renderPage); only a restart lambda names it, and the stand-in draws nothing for it.
package app.pages;

public final class PageComposables {
    public static void renderPage(long color, R.l_2 modifier, F.Composer composer, int changed) {
    }
}
