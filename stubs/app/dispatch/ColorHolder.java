// Part of the Compose stand-in: the content colour a composition local holds (color).
package app.dispatch;

public final class ColorHolder {
    public final long color;

    public ColorHolder(long color) {
        this.color = color;
    }
}
