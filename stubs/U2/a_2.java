// Adapter: OkHttp's task runner Task (a its name) under the name the decompiled code uses.
package U2;

public class a_2 {
    public String a;
}
