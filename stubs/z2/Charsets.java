// Adapter: Kotlin's Charsets under the name the decompiled code uses.
package z2;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
