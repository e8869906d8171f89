// Part of the Compose stand-in: Shape, and Brush.verticalGradient (y), carried without drawing.
package C0;

public interface k_2 {
    static Object y(java.util.List colors, long startY, long endY, int defaults) {
        return null;
    }
}
