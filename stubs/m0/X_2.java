// Part of the Compose stand-in: a node coordinator (J the layer scope its coordinators share).
package m0;

public class X_2 {
    public static X.F_2 J;
}
