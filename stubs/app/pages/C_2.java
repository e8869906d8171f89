// Part of the Compose stand-in: a text field's dead-key combiner (a: the pending accent).
package app.pages;

public final class C_2 {
    public Integer a;
}
