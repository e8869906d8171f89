// Part of the Compose stand-in: RoundedCornerShape under the name some files use.
package app.shape;

public final class ShapeKt {
    public static RoundedShape roundedCorner(float radius) {
        return new RoundedShape() {
        };
    }
}
