// Part of the Compose stand-in: Arrangement.spacedBy under the name some files use.
package layout;

public final class SpacedArrangement implements s.e_2 {
    public SpacedArrangement(float space) {
    }
}
