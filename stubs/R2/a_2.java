// Declared so the library kinds of the mixed lambdas compile: OkHttp's Address (h its url, whose d is the host); no job runs them.
package R2;

public final class a_2 {
    public Url h;

    public static final class Url {
        public String d;
    }
}
