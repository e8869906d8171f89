// Part of the Compose stand-in: a popup position provider (Z2.ComposeHelpers' selection handles; not laid out).
package A;

public interface o_2 {
}
