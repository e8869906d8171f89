/*
 * Captures a file, a string, a modifier, a float and flags. On invoke it casts the file back to
 * File and passes everything to LoadingOverlay.fileImage, along with the F.q_2 argument and
 * F.s_2.V of flags with bit 0 set.
 */
package app.webview;

import Z2.LoadingOverlay;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FileContent extends Lambda implements Function2 {
    /**
     * Typed as Object, but the only constructor stores a File, so the cast in invoke holds.
     */
    public final Object file;
    public final String text;
    public final R.l_2 modifier;
    public final float progress;
    public final int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = file;
        String str = text;
        R.l_2 chain = modifier;
        float f = progress;
        int i = flags;
        ((Number) obj2).intValue();
        LoadingOverlay.fileImage((File) obj3, str, chain, f, (F.q_2) obj, F.s_2.V(i | 1));
        return Unit.INSTANCE;
    }

    public FileContent(File file2, String str, R.l_2 modifierChain, float f, int i) {
        super(2);
        file = file2;
        text = str;
        modifier = modifierChain;
        progress = f;
        flags = i;
    }
}
