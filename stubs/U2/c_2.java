// Adapter: OkHttp's TaskQueue (b its name) under the name the decompiled code uses.
package U2;

public class c_2 {
    public String b;
}
