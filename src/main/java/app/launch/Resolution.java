/*
 * Result of following a link. It holds the starting URL, the Destination it maps to if any, the
 * validated final URL, the last URL reached, and a notice that is non-null exactly when no
 * destination was found.
 */
package app.launch;

import app.dispatch.StringBuilderHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Resolution {

    public final String originalUrl;

    public final Destination destination;

    /**
     * ResolveRedirectsContinuation sets this from AppLinkParser.validateLinkFor when a destination
     * exists, and passes null otherwise.
     */
    public final String finalUrl;

    /**
     * The URL where the redirect walk stopped, which differs from originalUrl once any hop was
     * followed.
     */
    public final String lastUrl;

    public final String notice;

    /**
     * notice is derived rather than passed in. A null destination gets a fixed notice text, and
     * any destination leaves it null.
     */
    public Resolution(String str, Destination destination, String str2, String str3) {
        String str4;
        if (destination == null) {
            str4 = "尚未解析出具体商品，正在原站打开；如遇登录或验证码请在此完成。";
        } else {
            str4 = null;
        }
        this.originalUrl = str;
        this.destination = destination;
        this.finalUrl = str2;
        this.lastUrl = str3;
        this.notice = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resolution)) {
            return false;
        }
        Resolution other = (Resolution) obj;
        if (!Intrinsics.areEqual(this.originalUrl, other.originalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destination, other.destination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.finalUrl, other.finalUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastUrl, other.lastUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notice, other.notice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // originalUrl is the only field hashed without a null check, so it must be non-null. Each
        // other field adds 0 when null.
        int hashCode = this.originalUrl.hashCode() * 31;
        Destination dest = this.destination;
        int hashCode2;
        if (dest == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = dest.hashCode();
        }
        int i2 = (hashCode + hashCode2) * 31;
        String str = this.finalUrl;
        int hashCode3;
        if (str == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = str.hashCode();
        }
        int i3 = (i2 + hashCode3) * 31;
        String str2 = this.lastUrl;
        int hashCode4;
        if (str2 == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = str2.hashCode();
        }
        int i4 = (i3 + hashCode4) * 31;
        String str3 = this.notice;
        int i = 0;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return i4 + i;
    }

    @Override
    public final String toString() {
        StringBuilder n = new StringBuilder("Resolution(originalUrl=");
        n.append(this.originalUrl);
        n.append(", destination=");
        n.append(this.destination);
        n.append(", finalUrl=");
        n.append(this.finalUrl);
        n.append(", lastUrl=");
        n.append(this.lastUrl);
        n.append(", notice=");
        return StringBuilderHelper.appendToString(n, this.notice, ")");
    }
}
