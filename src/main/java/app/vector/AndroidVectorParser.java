/*
 * Reads float attributes for a vector resource from a TypedArray and tracks in config every
 * changing-configurations mask seen so far. The XML parser decides whether an attribute is
 * present, and only then is the typed array consulted.
 */
package app.vector;

import app.dispatch.StringBuilderHelper;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

import attrs.AttributeHelper;

import kotlin.jvm.internal.Intrinsics;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    public int config = 0;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
    }

    public final float readFloatAttribute(TypedArray typedArray, String str, int index, float defaultValue) {
        // For example, a missing attribute with default 1.0 returns 1.0 without reading the typed
        // array's value.
        boolean hasAttribute = AttributeHelper.hasAttribute(this.xmlParser, str);
        if (hasAttribute) {
            defaultValue = typedArray.getFloat(index, defaultValue);
        }
        // This runs whether or not the attribute was present, so config reflects every typed array
        // passed in.
        addConfig(typedArray.getChangingConfigurations());
        return defaultValue;
    }

    public final void addConfig(int flags) {
        // Flags only accumulate by OR, and nothing here clears a bit. For example, adding 0x1 then
        // 0x4 gives 0x5.
        this.config = flags | this.config;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AndroidVectorParser(xmlParser=");
        sb.append(this.xmlParser);
        sb.append(", config=");
        return StringBuilderHelper.appendField(sb, this.config, ')');
    }
}
