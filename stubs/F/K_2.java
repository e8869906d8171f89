// Part of the Compose stand-in: what a DisposableEffect's body returns; a() runs on dispose.
package F;

public interface K_2 {
    void a();
}
