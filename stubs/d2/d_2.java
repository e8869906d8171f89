// Adapter: Kotlin's Regex under the name the decompiled code uses (a = find, b = matches).
package d2;

import java.util.regex.Matcher;
import kotlin.text.Regex;

public final class d_2 implements services.AppServices {
    private final Regex regex;

    public d_2(String pattern) {
        this.regex = new Regex(pattern);
    }

    public static z2.d_2 a(d_2 regex, CharSequence input) {
        Matcher matcher = regex.regex.toPattern().matcher(input);
        return matcher.find(0) ? new z2.d_2(matcher, input) : null;
    }

    public boolean b(CharSequence input) {
        return regex.matches(input);
    }
}
