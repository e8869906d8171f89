// Part of the Compose stand-in: the text direction.
package F0;

public enum f_2 {
    Ltr,
    Rtl
}
