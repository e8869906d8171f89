// Part of the Compose stand-in: MutableVector (content a, size k; b add, l isNotEmpty, n removeAt).
package H;

public final class g {
    public Object[] a;
    public int k;

    public g(Object[] content) {
        this.a = content;
    }

    public void b(Object value) {
        if (k == a.length) {
            a = java.util.Arrays.copyOf(a, k * 2);
        }
        a[k++] = value;
    }

    public boolean l() {
        return k > 0;
    }

    public Object n(int index) {
        Object value = a[index];
        System.arraycopy(a, index + 1, a, index, --k - index);
        a[k] = null;
        return value;
    }

    public Object[] i;
}
