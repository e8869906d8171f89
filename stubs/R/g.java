// Part of the Compose stand-in: a composed Modifier element (factory kept, not run).
package R;

public final class g {
    public final q2.f_2 a;

    public g(q2.f_2 factory) {
        this.a = factory;
    }
}
