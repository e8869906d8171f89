// Adapter: Kotlin's Ref.ObjectRef under the name the decompiled code uses.
package app.lang;

public final class ContinuationHolder {
    public Object value;
}
