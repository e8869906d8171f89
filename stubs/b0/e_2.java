// Part of the Compose stand-in: ImageVector (icons show as placeholders, so it holds nothing).
package b0;

public final class e_2 {
}
