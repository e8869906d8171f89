// Adapter: Kotlin's Regex under the name the decompiled code uses.
package lang;

import java.util.regex.Pattern;
import kotlin.text.Regex;

public final class AppServices {
    private final Regex regex;

    public AppServices(String pattern) {
        this.regex = new Regex(pattern);
    }

    public Pattern toPattern() {
        return regex.toPattern();
    }
}
