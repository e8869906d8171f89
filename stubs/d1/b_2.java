// Adapter: DataStore's preferences delegate (a_3 its name) under the name the decompiled code uses.
package d1;

public final class b_2 {
    public String a_3;
}
