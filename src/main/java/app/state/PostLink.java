/*
 * Value object for one link found in post text: the raw URL, the app it points to (or null), its
 * id and the text to show.
 */
package app.state;

import com.lorrelio.intelboard.domain.model.TargetApp;

import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;


public final class PostLink {
    public final String displayText;
    public final String extId;
    public final String rawUrl;
    public final TargetApp target;

    public PostLink(String str, TargetApp targetApp, String extId, String displayText) {
        Intrinsics.checkNotNullParameter(str, "rawUrl");
        this.rawUrl = str;
        this.target = targetApp;
        // extId and displayText are not null-checked here, yet hashCode calls
        // displayText.hashCode(), so both must be non-null. LinkLambda supplies an empty id and
        // the raw URL as fallbacks.
        this.extId = extId;
        this.displayText = displayText;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostLink)) {
            return false;
        }
        PostLink postLink = (PostLink) obj;
        // target is compared with ==, while the other three fields use null-safe equality. All
        // four fields must agree for two links to be equal.
        return Intrinsics.areEqual(this.rawUrl, postLink.rawUrl) && this.target == postLink.target && Intrinsics.areEqual(this.extId, postLink.extId) && Intrinsics.areEqual(this.displayText, postLink.displayText);
    }

    public final int hashCode() {
        int hashCode = this.rawUrl.hashCode() * 31;
        TargetApp targetApp = this.target;
        return this.displayText.hashCode() + HashUtils.combine((hashCode + (targetApp == null ? 0 : targetApp.hashCode())) * 31, 31, this.extId);
    }

    public final String toString() {
        return "PostLink(rawUrl=" + this.rawUrl + ", target=" + this.target + ", extId=" + this.extId + ", displayText=" + this.displayText + ")";
    }
}
