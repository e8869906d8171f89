// Part of the Compose stand-in: LayoutDirection.
package G0;

public enum l_2 {
    Ltr,
    Rtl
}
