/*
 * Describes the apps an item can be opened in. Each constant carries a package name, a URL scheme,
 * a display name, an accent value stored as a long, and an optional deep-link template. Each
 * template holds an {id} placeholder for the item identifier. SMZDM has no template, so callers of
 * getDeepLinkTemplate must handle null. The enum has no serializer attached.
 */
package com.lorrelio.intelboard.domain.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 目标 App：决定深链 scheme 与包名。
 */
public enum TargetApp {
    SMZDM("com.smzdm.client.android", "smzdm", "什么值得买", 4293263395L, null),
    WEIBO("com.sina.weibo", "sinaweibo", "微博", 4294942474L, "sinaweibo://detail?mblogid={id}"),
    JD("com.jingdong.app.mall", "openapp.jdmobile", "京东", 4292945179L,
            "openapp.jdmobile://virtual?params=%7B%22category%22%3A%22jump%22%2C%22des%22%3A%22productDetail%22%2C%22skuId%22%3A%22{id}%22%7D"),
    TAOBAO("com.taobao.taobao", "taobao", "淘宝", 4294922240L, "taobao://item.taobao.com/item.htm?id={id}");

    private static final EnumEntries<TargetApp> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(null);
    private final String pkg;
    private final String scheme;
    private final String displayName;
    private final long accent;
    private final String deepLinkTemplate;

    public static EnumEntries<TargetApp> getEntries() {
        return $ENTRIES;
    }

    TargetApp(String pkg, String scheme, String displayName, long accent, String deepLinkTemplate) {
        this.pkg = pkg;
        this.scheme = scheme;
        this.displayName = displayName;
        this.accent = accent;
        this.deepLinkTemplate = deepLinkTemplate;
    }

    public final long getAccent() {
        return accent;
    }

    /**
     * Returns null for SMZDM; each other constant's template contains {id}.
     */
    public final String getDeepLinkTemplate() {
        return deepLinkTemplate;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getPkg() {
        return pkg;
    }

    public final String getScheme() {
        return scheme;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
