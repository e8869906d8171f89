/*
 * Keeps a shared in-memory log of navigation records and a short list of recent launch attempts,
 * both guarded by one lock. record splits a raw URL into scheme and host, stamps the current time
 * and appends a NavRecord, dropping the oldest once 30 are held. snapshot returns a copy of that
 * log. publishRecentRouteLog replaces the recent list with at most the last 8 entries it is given.
 */
package screens;

import collections.ReadOnlyList;

import app.dispatch.StringBuilderHelper;
import app.launch.LaunchAttempt;

import java.text.SimpleDateFormat;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class NavRecordLog {
    /**
     * Guards both deques; every read or write of them in this class holds this lock.
     */
    public static final Object lock = new Object();
    public static final ArrayDeque<NavRecord> records = new ArrayDeque<>(30);
    public static final ArrayDeque<LaunchAttempt> recentRecords = new ArrayDeque<>(8);
    /**
     * SimpleDateFormat is not thread-safe, so format calls synchronize on the instance itself.
     */
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.US);

    public static void record(boolean isForMainFrame, boolean hasGesture, boolean isRedirect, String rawUrl, String decision, boolean tapInWindow, boolean isHttp, String note, long uptimeMs, int defaultsMask) {
        // When bit 0x200 of defaultsMask is set, the given uptimeMs is ignored and 0 is stored.
        long uptime = (defaultsMask & 0x200) != 0 ? 0L : uptimeMs;
        Intrinsics.checkNotNullParameter(rawUrl, "rawUrl");
        Intrinsics.checkNotNullParameter(note, "note");
        long currentTimeMillis = System.currentTimeMillis();
        String time;
        synchronized (timeFormat) {
            time = timeFormat.format(new Date(currentTimeMillis));
        }
        Intrinsics.checkNotNullExpressionValue(time, "format(...)");
        // The scheme is the text before the first ':', or "" when there is none, cut to 24
        // characters.
        String schemePart = StringsKt.substringBefore(rawUrl, ':', "");
        Locale locale = Locale.ROOT;
        String scheme = StringsKt.take(StringBuilderHelper.lowerCase(locale, "ROOT", schemePart, locale, "toLowerCase(...)"), 24);
        String afterScheme = StringsKt.substringAfter(rawUrl, "://", "");
        String host = "-";
        if (afterScheme.length() != 0) {
            String withoutPath = StringsKt.substringBefore(afterScheme, '/', afterScheme);
            String withoutQuery = StringsKt.substringBefore(withoutPath, '?', withoutPath);
            String withoutFragment = StringsKt.substringBefore(withoutQuery, '#', withoutQuery);
            String withoutUserInfo = StringsKt.substringAfter(withoutFragment, '@', withoutFragment);
            String lowerCase = StringsKt.substringBefore(withoutUserInfo, ':', withoutUserInfo).toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
            String shortHost = StringsKt.take(lowerCase, 64);
            // A host that is empty or only whitespace keeps the "-" placeholder.
            if (!StringsKt.isBlank(shortHost)) {
                host = shortHost;
            }
        }
        NavRecord navRecord = new NavRecord(time, uptime, isForMainFrame, hasGesture, isRedirect, scheme, host, decision, tapInWindow, isHttp, note);
        synchronized (lock) {
            ArrayDeque<NavRecord> arrayDeque = records;
            // Evicts the oldest entry before adding, so at most 30 records are kept; the deque's
            // initial capacity does not limit it.
            if (arrayDeque.size() >= 30) {
                arrayDeque.removeFirst();
            }
            arrayDeque.addLast(navRecord);
        }
    }

    public static void publishRecentRouteLog(List entries) {
        synchronized (lock) {
            recentRecords.clear();
            int size = entries.size();
            List tail;
            // 8 or fewer entries are copied whole; with size 12, indices 4 through 11 are taken.
            if (8 >= size) {
                tail = CollectionsKt.toList(entries);
            } else {
                // keep only the last 8 entries
                ArrayList lastEntries = new ArrayList<>(8);
                if (entries instanceof RandomAccess) {
                    for (int index = size - 8; index < size; index++) {
                        lastEntries.add(entries.get(index));
                    }
                } else {
                    // A list without random access is walked from position size - 8 instead of
                    // being indexed.
                    Iterator iterator = entries.listIterator(size - 8);
                    while (iterator.hasNext()) {
                        lastEntries.add(iterator.next());
                    }
                }
                tail = lastEntries;
            }
            recentRecords.addAll(tail);
        }
    }

    public static ReadOnlyList snapshot() {
        ReadOnlyList snapshot;
        synchronized (lock) {
            // The copy is taken under the lock, so it never sees a state between an eviction and
            // its addLast.
            List list = CollectionsKt.toList(records);
            snapshot = new ReadOnlyList(list);
        }
        return snapshot;
    }
}
