// Part of the serialization stand-in: the Json instance Json(builder) returns (configuration and module).
package O2;

public final class n_2 {
    public final h_2 a;
    public final Q2.a_2 b;

    public n_2(h_2 configuration, Q2.a_2 module) {
        this.a = configuration;
        this.b = module;
    }
}
