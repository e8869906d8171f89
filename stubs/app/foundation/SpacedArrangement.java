// Part of the Compose stand-in: Arrangement.spacedBy under the name some files use.
package app.foundation;

public final class SpacedArrangement implements s.e_2 {
    public SpacedArrangement(float space) {
    }
}
