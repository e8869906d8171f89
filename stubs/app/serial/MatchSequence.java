// Adapter: the first-match step of Kotlin's Regex.findAll(input, startIndex) under the name the decompiled code uses.
package app.serial;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function0;
import lang.AppServices;
import text.MatchResult;

public final class MatchSequence implements Function0 {
    private final AppServices regex;
    private final CharSequence input;
    private final int startIndex;

    public MatchSequence(AppServices regex, CharSequence input, int startIndex) {
        this.regex = regex;
        this.input = input;
        this.startIndex = startIndex;
    }

    @Override
    public Object invoke() {
        Matcher matcher = regex.toPattern().matcher(input);
        return matcher.find(startIndex) ? new MatchResult(matcher, input) : null;
    }
}
