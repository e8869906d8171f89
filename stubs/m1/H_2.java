// Part of the Compose stand-in: navigate options: singleTop b, restoreState c, popUpTo id d and route e, saveState f.
package m1;

public final class H_2 {
    public boolean b, c, f;
    public int d;
    public String e;
}
