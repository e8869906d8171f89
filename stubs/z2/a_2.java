// Adapter: Kotlin's Charsets under the name the decompiled code uses (a = UTF_8).
package z2;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
