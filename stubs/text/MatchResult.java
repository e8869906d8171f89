// Adapter: Kotlin's regex MatchResult under the name the decompiled code uses (matcher holds the current match).
package text;

import java.util.regex.Matcher;

public final class MatchResult {
    public final Matcher matcher;
    private final CharSequence input;

    public MatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // The next match after this one; an empty match moves on by one character.
    public MatchResult next() {
        int from = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (from > input.length()) {
            return null;
        }
        Matcher next = matcher.pattern().matcher(input);
        return next.find(from) ? new MatchResult(next, input) : null;
    }
}
