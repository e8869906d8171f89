// Adapter: kotlinx-serialization's JsonBuilder under the name the decompiled code uses: the flags the code sets
// (c = ignoreUnknownKeys, d = isLenient), handed on to the real builder by Z2.d_2.f. The other options (a, b, e..p) are kept for the Json(builder) steps of Z2.ComposeHelpers.
package O2;

public final class f_2 {
    public boolean c;
    public boolean d;

    public boolean a, b, e, f, h, i, l, m, n, o;
    public String g, j;
    public a_2 k;
    public Q2.b_2 p;
}
