// Adapter: the next-match step of Kotlin's Regex.findAll under the name the decompiled code uses.
package text;

import kotlin.jvm.functions.Function1;

public final class MatchMapper implements Function1 {
    public static final MatchMapper INSTANCE = new MatchMapper();

    @Override
    public Object invoke(Object match) {
        return ((MatchResult) match).next();
    }
}
