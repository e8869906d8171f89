// Part of the Compose stand-in: SkippableUpdater under the name some files use.
package runtime;

public final class ComposeContentBuilder extends F.H0_2 {
    public ComposeContentBuilder(F.Composer composer) {
        super(composer);
    }
}
