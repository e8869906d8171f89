// Adapter: Kotlin's regex MatchResult under the name the decompiled code uses (a = groupValues).
package z2;

import java.util.regex.Matcher;

public final class d_2 {
    private final java.util.regex.MatchResult match;

    public d_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
    }

    public e2.B a() {
        return new e2.B() {
            @Override
            public Object get(int index) {
                String group = match.group(index);
                return group == null ? "" : group;
            }

            @Override
            public int getSize() {
                return match.groupCount() + 1;
            }
        };
    }
}
