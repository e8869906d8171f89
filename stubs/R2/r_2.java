// Adapter: OkHttp's MediaType under the name the decompiled code uses (c, d the patterns; built from the parsed parts).
package R2;

public final class r_2 {
    public static final java.util.regex.Pattern c = java.util.regex.Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public static final java.util.regex.Pattern d = java.util.regex.Pattern.compile(";\\s*(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)=(?:([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)|\"([^\"]*)\"))?");
    public final okhttp3.MediaType a;

    public r_2(String value, String[] parameters) {
        this.a = okhttp3.MediaType.get(value);
    }
}
