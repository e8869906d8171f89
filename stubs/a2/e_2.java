// Part of the Compose stand-in: a restart lambda kept in its scope (not called).
package a2;

public final class e_2 {
    public e_2(Object item, boolean favorite, Object imagesDir, Object onClick, Object onToggleFavorite, Object onMore,
            Object onLongPress, Object modifier, String query, int changed) {
    }
}
