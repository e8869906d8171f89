// Part of the Compose stand-in: Modifier.shadow's graphics-layer block (elevation, shape, clip, colours), carried without effect.
package U;

public final class j_2 {
    public j_2(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
    }
}
