// Adapter: androidx.core's TypedArrayUtils.hasAttribute under the name the decompiled code uses.
package attrs;

import androidx.core.content.res.TypedArrayUtils;
import org.xmlpull.v1.XmlPullParser;

public final class AttributeHelper {
    public static boolean hasAttribute(XmlPullParser parser, String name) {
        return TypedArrayUtils.hasAttribute(parser, name);
    }
}
