// Part of the serialization stand-in: JsonConfiguration's flags (a..o) as the Json(builder) steps read them.
package O2;

public final class h_2 {
    public final boolean a, b, c, d, e, f, h, i, k, l, m, n;
    public final String g, j;
    public final a_2 o;

    public h_2(boolean encodeDefaults, boolean ignoreUnknownKeys, boolean isLenient, boolean allowStructuredMapKeys,
            boolean prettyPrint, boolean explicitNulls, String prettyPrintIndent, boolean coerceInputValues,
            boolean useArrayPolymorphism, String classDiscriminator, boolean k, boolean l, boolean m, boolean n,
            a_2 classDiscriminatorMode) {
        this.a = encodeDefaults;
        this.b = ignoreUnknownKeys;
        this.c = isLenient;
        this.d = allowStructuredMapKeys;
        this.e = prettyPrint;
        this.f = explicitNulls;
        this.g = prettyPrintIndent;
        this.h = coerceInputValues;
        this.i = useArrayPolymorphism;
        this.j = classDiscriminator;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = classDiscriminatorMode;
    }
}
