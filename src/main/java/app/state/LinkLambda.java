/*
 * Supplies the three per-element steps of link extraction as one Lambda class, selected by
 * variant. The steps are trimming a regex match, testing that a candidate converts to a URI, and
 * building a PostLink from a raw link.
 */
package app.state;

import kotlin.text.StringsKt;
import app.launch.AppLinkParser;
import app.launch.Destination;

import com.lorrelio.intelboard.domain.model.TargetApp;

import functions.ClickHandler;

import text.MatchResult;

import runtime.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class LinkLambda extends Lambda implements ClickHandler {
    public final int variant;
    public static final LinkLambda trimMatch = new LinkLambda(1, 0);
    public static final LinkLambda validId = new LinkLambda(1, 1);
    public static final LinkLambda toPostLink = new LinkLambda(1, 2);

    public LinkLambda(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        TargetApp targetApp;
        String displayName;
        int variant = this.variant;
        TargetApp linkTarget = null;
        String linkId = null;
        switch (variant) {
            case 0:
                MatchResult matchResult = (MatchResult) obj;
                Intrinsics.checkNotNullParameter(matchResult, "it");
                String group = matchResult.matcher.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                return StringsKt.trimEnd(group, '.', ',', ';', ':', ')', ']', '}');
            case 1:
                String candidate = (String) obj;
                Intrinsics.checkNotNullParameter(candidate, "it");
                // This boxed Boolean feeds the filter in LinkExtractor, so a candidate rejected
                // here never reaches variant 2.
                return AppLinkParser.toSafeUri(candidate) != null;
            default:
                String raw = (String) obj;
                Intrinsics.checkNotNullParameter(raw, "raw");
                Destination parseAppLink = AppLinkParser.parseAppLink(raw);
                if (parseAppLink != null) {
                    linkTarget = parseAppLink.app;
                }
                if (parseAppLink != null) {
                    linkId = parseAppLink.id;
                }
                // A link the parser does not recognise gets an empty id and a null target; the id
                // is never null.
                if (linkId == null) {
                    linkId = "";
                }
                // The display name falls back to the raw URL when parsing fails, when the app is
                // null, or when the app has no display name. As a result, displayText is never
                // null.
                if (parseAppLink == null || (targetApp = parseAppLink.app) == null || (displayName = targetApp.getDisplayName()) == null) {
                    displayName = raw;
                }
                return new PostLink(raw, linkTarget, linkId, displayName);
        }
    }
}
