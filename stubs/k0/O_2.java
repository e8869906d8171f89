// Part of the Compose stand-in: Placeable.PlacementScope (e places a placeable, k places it with a layer block); declared so the library kinds of the mixed lambdas compile; no job runs them.
package k0;

public abstract class O_2 {
    public static void e(m0.X_2 placeable, long position, float zIndex) {
    }

    public static void k(m0.X_2 placeable, long position, float zIndex, Object layerBlock) {
    }
}
