// Part of the Compose stand-in: SkippableUpdater, the composer handed to a materializer.
package F;

public class H0_2 {
    public final Composer a;

    public H0_2(Composer composer) {
        this.a = composer;
    }
}
