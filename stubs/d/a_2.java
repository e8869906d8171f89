// Adapter: androidx.activity's result launcher holder (a the launcher) under the name the decompiled code uses; declared so the library kinds of the mixed lambdas compile; no job runs them.
package d;

public final class a_2 {
    public Object a;
}
