/*
 * Turns a NavRecord into one text line with " | " between fields, leaving out uptimeMs and isHttp.
 */
package screens;

import functions.ClickHandler;

import support.Lambda;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NavRecordFormatter extends Lambda implements ClickHandler {
    /**
     * Shared instance; arity 1 matches the single record argument.
     */
    public static final NavRecordFormatter instance = new NavRecordFormatter(1);

    public NavRecordFormatter(int arity) {
        super(arity);
    }

    @Override // functions.ClickHandler
    public final Object invoke(Object recordArg) {
        NavRecord it = (NavRecord) recordArg;
        Intrinsics.checkNotNullParameter(it, "it");
        StringBuilder sb = new StringBuilder();
        sb.append(it.time);
        sb.append(" | ");
        sb.append(it.isForMainFrame ? "主框架" : "子框架");
        sb.append(" | gesture=");
        sb.append(it.hasGesture);
        sb.append(" | redirect=");
        sb.append(it.isRedirect);
        sb.append(" | ");
        String scheme = it.scheme;
        // A blank scheme prints as "-", so a record with scheme "" and host "-" reads "-://-".
        if (StringsKt.isBlank(scheme)) {
            scheme = "-";
        }
        sb.append(scheme);
        sb.append("://");
        sb.append(it.host);
        sb.append(" | ");
        sb.append(it.decision);
        sb.append(" | tap=");
        sb.append(it.tapInWindow);
        String note = it.note;
        // Only a non-blank note adds a final segment, for example "… | BLOCK | tap=false |
        // reason".
        if (!StringsKt.isBlank(note)) {
            sb.append(" | ");
            sb.append(note);
        }
        String formatted = sb.toString();
        Intrinsics.checkNotNullExpressionValue(formatted, "toString(...)");
        return formatted;
    }
}
