// Adapter: Kotlin's Pair under the name the decompiled code uses (i = first, j = second).
package d2;

import java.util.Objects;

public class g {
    public final Object i;
    public final Object j;

    public g(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g && Objects.equals(i, ((g) other).i) && Objects.equals(j, ((g) other).j);
    }

    @Override
    public int hashCode() {
        return Objects.hash(i, j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
