// Adapter: Kotlin's Result.Failure under the name the decompiled code uses; failures made by the code's createFailure are of this class.
package d2;

public final class h_2 extends Failure {
    public h_2(Throwable exception) {
        super(exception);
    }
}
