// Adapter: androidx.activity's OnBackPressedDispatcher under the name the decompiled code uses (e = onBackPressed).
package c;

public final class D_2 {
    final androidx.activity.OnBackPressedDispatcher real;

    public D_2(androidx.activity.OnBackPressedDispatcher real) {
        this.real = real;
    }

    public void e() {
        real.onBackPressed();
    }
}
