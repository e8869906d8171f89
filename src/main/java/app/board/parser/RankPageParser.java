/*
 * Parses a weekly ranking HTML page as a byte stream by matching fixed UTF-8 markers, and fills a
 * shared PostUrlEffect state with header fields, per-panel stats, mall chips, change counts and
 * ranked items. parse runs a four-stage loop: it reads header fields up to the first panel marker,
 * then panel-level markers, then a card's opening anchor tag, then that card's body spans up to
 * its closing anchor, and then returns to panel level. flushCard turns the card being built into a
 * RankItem when the card ends, and reports progress through the ClickCallback. Base64 card images
 * are decoded into the image cache directory and named by their content digest. The loop runs on a
 * wall-clock budget and throws a timeout ParseException when the budget runs out.
 */
package app.board.parser;

import app.dispatch.ChoiceLambda;

import app.data.ImageCache;

import app.data.DigestingFileWriter;

import app.data.HexFormatter;

import android.util.Log;

import Z2.ComposeHelpers;

import app.ui.ClickCallback;

import com.lorrelio.intelboard.domain.model.DftKind;
import com.lorrelio.intelboard.domain.model.MallChip;
import com.lorrelio.intelboard.domain.model.PanelStats;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.RankPanel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.io.FilesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * 周榜页解析器：基于字节级 HtmlScanner 的流式状态机解析。
 */
public final class RankPageParser {

    // ━━━━━━━━━ 全字节 marker ━━━━━━━━━
    public static final byte[] dateMarker = "数据日期 <b>".getBytes(StandardCharsets.UTF_8);
    /**
     * Each marker is a raw UTF-8 byte sequence, so the scanner can match it directly in its byte
     * buffer without decoding the page text.
     */
    public static final byte[] updateTimeMarker = "数据更新时间 <b class=\"up\">".getBytes(StandardCharsets.UTF_8);
    public static final byte[] vsMarker = "<span class=\"vs\">".getBytes(StandardCharsets.UTF_8);
    public static final byte[] panelMarker = "<div class=\"panel\" data-panel=\"".getBytes(StandardCharsets.UTF_8);
    private static final byte[] footerMarker = "<footer".getBytes(StandardCharsets.UTF_8);
    private static final byte[] cardMarker = "<a class=\"card".getBytes(StandardCharsets.UTF_8);
    public static final byte[] statsMarker = "<div class=\"stats\"".getBytes(StandardCharsets.UTF_8);
    public static final byte[] chipMarker = "<button class=\"chip".getBytes(StandardCharsets.UTF_8);
    public static final byte[] iconMarker = "<i class=\"".getBytes(StandardCharsets.UTF_8);
    public static final byte[] nameMarker = "<div class=\"n".getBytes(StandardCharsets.UTF_8);
    public static final byte[] titleMarker = "<div class=\"t\">".getBytes(StandardCharsets.UTF_8);
    public static final byte[] chipCloseMarker = "</button>".getBytes(StandardCharsets.UTF_8);
    /**
     * This marker ends inside the class value, so rank spans with any class suffix still match;
     * the rt marker below is built the same way.
     */
    public static final byte[] rankMarker = "<span class=\"rk".getBytes(StandardCharsets.UTF_8);
    /**
     * The marker stops right after "dft-", so the bytes read up to '>' begin with the kind suffix
     * of the class, which the body stage splits off at the first quote.
     */
    public static final byte[] dftMarker = "<span class=\"dft dft-".getBytes(StandardCharsets.UTF_8);
    /**
     * The data-URL prefix is part of the marker, so once it is skipped the scanner sits at the
     * first base64 character of the image payload.
     */
    public static final byte[] imageMarker = "<img class=\"pic\" src=\"data:image/webp;base64,".getBytes(StandardCharsets.UTF_8);
    public static final byte[] priceMarker = "<span class=\"price\">".getBytes(StandardCharsets.UTF_8);
    public static final byte[] mallMarker = "<span class=\"mall\">".getBytes(StandardCharsets.UTF_8);
    public static final byte[] commentMarker = "<span class=\"cm\">".getBytes(StandardCharsets.UTF_8);
    public static final byte[] trendMarker = "<span class=\"tm\">".getBytes(StandardCharsets.UTF_8);
    /**
     * This matches an attribute rather than a tag, so it can be found inside a card's markup; the
     * body stage drains its value and scanning resumes after it.
     */
    public static final byte[] thumbMarker = "data-fthumb=\"".getBytes(StandardCharsets.UTF_8);
    public static final byte[] rtMarker = "<span class=\"rt".getBytes(StandardCharsets.UTF_8);
    public static final byte[] wuwMarker = "<span class=\"wuw\">".getBytes(StandardCharsets.UTF_8);
    /**
     * The body stage treats this as the end of a card, and the opening-tag stage also skips it
     * after it rejects a card.
     */
    public static final byte[] anchorCloseMarker = "</a>".getBytes(StandardCharsets.UTF_8);

    /**
     * findFirstOf reports the list index of the marker it finds, and parse switches on that index,
     * so reordering any list changes which branch handles each marker. panelMarker is at index 3
     * here and at index 0 in cardMarkers; the footer at index 4 here and at index 2 there falls
     * through to the index checks that return.
     */
    public static final List headerMarkers = Arrays.asList(dateMarker, updateTimeMarker, vsMarker, panelMarker, footerMarker);
    public static final List cardMarkers = Arrays.asList(panelMarker, cardMarker, footerMarker, statsMarker, chipMarker);
    /**
     * Indices 0 to 10 of this list map one-to-one onto the cases of the card-body switch, and
     * anchorCloseMarker is last at index 10.
     */
    public static final List bodyMarkers = Arrays.asList(rankMarker, dftMarker, imageMarker, priceMarker, mallMarker, commentMarker, trendMarker, thumbMarker, rtMarker, wuwMarker, anchorCloseMarker);

    /**
     * Takes the digits at the end of a trimmed vs icon text, e.g. "x 12" gives 12; group() would
     * include trailing spaces, and the earlier trim removes them.
     */
    public static final Pattern trailingNumberPattern = Pattern.compile("(\\d+)\\s*$");
    /**
     * Reads a chip count from bold digits, e.g. "<b>42</b>" gives 42; only the first match in the
     * chip text is used.
     */
    public static final Pattern boldNumberPattern = Pattern.compile("<b>(\\d+)</b>");
    /**
     * Splits a worth/not-worth line such as "值 12 · 不值 3" into 12 and 3; flushCard builds a pair
     * only if both groups parse as Int.
     */
    public static final Pattern ratioPattern = Pattern.compile("值\\s*(\\d+)\\s*·\\s*不值\\s*(\\d+)");
    /**
     * Takes the digits at the start of the comment text, e.g. " 37 x" gives 37.
     */
    public static final Pattern leadingNumberPattern = Pattern.compile("^\\s*(\\d+)");

    /**
     * The IO dispatcher is taken from Dispatchers.IO once, when the parser is constructed.
     */
    public final CoroutineDispatcher io;

    public RankPageParser() {
        io = Dispatchers.getIO();
    }

    /**
     * Does nothing when no card is open. Otherwise it clears currentCard first, so a second call
     * for the same card adds nothing, and then appends the card as a RankItem to its panel's list.
     * parse calls it at a card's closing anchor, and also when the body scan finds no more
     * markers.
     */
    public static void flushCard(PostUrlEffect s, ClickCallback clickHandler) {
        CacheHolder card = s.currentCard;
        if (card == null) return;
        s.currentCard = null;
        LinkedHashMap counts = s.cardCountByPanel;
        RankPanel panel = card.panel;
        // A card with no positive rank from its rk span takes the next position in its panel. With
        // 2 cards already flushed there, the count is 2 and the rank becomes 3; a missing count
        // counts as 0.
        if (card.rank <= 0) {
            Integer count = (Integer) counts.get(panel);
            card.rank = (count != null ? (int) count : 0) + 1;
        }
        // The data-mall attribute is used first, and the mall span text only when that attribute
        // is blank.
        String name = card.mall;
        if (StringsKt.isBlank(name)) name = card.mallText;
        int comments = card.commentCount;
        // A positive data-cm count is kept. Otherwise the count is the leading integer of the
        // comment span text, and it stays 0 when that text is null, blank, has no leading digits
        // or overflows Int.
        if (comments <= 0) {
            comments = 0;
            String commentText = card.commentText;
            if (commentText != null && !StringsKt.isBlank(commentText)) {
                Matcher m = leadingNumberPattern.matcher(commentText);
                if (m.find()) {
                    Integer v = StringsKt.toIntOrNull(m.group(1));
                    if (v != null) comments = v;
                }
            }
        }
        // The pair is built only when both numbers parse, so wuwWorth and wuwUseless are either
        // both set or both null. The raw text is kept whenever it is non-blank, even if the
        // pattern fails.
        String wuwText = card.wuwText;
        Pair<Integer, Integer> wuw = null;
        if (wuwText != null && !StringsKt.isBlank(wuwText)) {
            Matcher m2 = ratioPattern.matcher(wuwText);
            if (m2.find()) {
                Integer g1 = StringsKt.toIntOrNull(m2.group(1));
                if (g1 != null) {
                    Integer g2 = StringsKt.toIntOrNull(m2.group(2));
                    if (g2 != null) wuw = new Pair<>(g1, g2);
                }
            }
        }
        int rankFinal = card.rank;
        String price = card.priceText;
        Integer wuwWorth = wuw != null ? wuw.getFirst() : null;
        Integer wuwUseless = wuw != null ? wuw.getSecond() : null;
        String wuwRawFinal = (wuwText != null && !StringsKt.isBlank(wuwText)) ? wuwText : null;
        // card.timeText holds the text of the trend span read in the body stage.
        String location = card.timeText;
        String imgKey = card.imageKey;
        DftKind dftTag = card.dftKind;
        String dftText = card.dftText;
        String dftTitle = card.dftTitle;
        RankItem item = new RankItem(rankFinal, card.id, card.title, price, card.price, name, comments, card.rtCount,
                wuwWorth, wuwUseless, wuwRawFinal, location, card.timestamp, card.href, card.goUrl, card.resolvedUrl,
                imgKey, dftTag, dftText, dftTitle, card.panel);
        // Each panel's list is created on first use with room for 100 items; the LinkedHashMap
        // keeps panels in the order their first item was flushed.
        LinkedHashMap items = s.itemsByPanel;
        Object list = items.get(panel);
        if (list == null) {
            list = new ArrayList<>(100);
            items.put(panel, list);
        }
        ((List) list).add(item);
        s.itemCount++;
        // The per-panel count goes up only after the item is added, so the rank fallback above
        // counts only earlier cards of the same panel.
        Integer seen = (Integer) counts.get(panel);
        counts.put(panel, (seen != null ? (int) seen : 0) + 1);
        int total = s.itemCount;
        // Progress is reported whenever the running total across all panels is a multiple of 10,
        // e.g. at 10, 20 and 30 items.
        if (total % 10 == 0) clickHandler.onProgress(total);
    }

    /**
     * Drives the stage machine until findFirstOf reports no match, a read returns null, or an
     * index check rejects a marker; in each of these cases it returns normally with the state
     * partly or fully filled. The clock is checked only at the top of each iteration, so one long
     * scanner call can run past timeoutMs before the timeout is thrown.
     */
    public static final void parse(RankPageParser shared, HtmlScanner scanner, ImageCache imageCache, PostUrlEffect state,
            long startMs, long timeoutMs, ClickCallback clickHandler) throws ParseException, IOException, NoSuchAlgorithmException {
        LoadPostCoroutine stage = LoadPostCoroutine.HEADER;
        Log.i("IB.Parser", "parse start");
        // For example, with startMs 1000 and timeoutMs 500, a new iteration starts as long as the
        // clock reads 1500 or less; at 1501 the loop ends and the timeout is thrown.
        while (System.currentTimeMillis() - startMs <= timeoutMs) {
            // Case 0 reads header fields, case 1 handles panel-level markers, case 2 parses a
            // card's opening tag and case 3 reads the card body. A continue keeps or explicitly
            // sets the stage, while a break reaches the reset to PANEL_HEAD after the switch.
            switch (stage.ordinal()) {
                case 0: {
                    Pair headerMatch = scanner.findFirstOf(headerMarkers);
                    // A negative second element in the findFirstOf result ends parsing here, with
                    // whatever state has been filled so far.
                    if (((Number) headerMatch.getSecond()).intValue() < 0) return;
                    int index = ((Number) headerMatch.getFirst()).intValue();
                    // Each header field continues in the header stage, so date, update time and vs
                    // can come in any order or repeat, with the last value kept; a missing value
                    // is stored as an empty string.
                    if (index == 0) {
                        scanner.skipPrefix(dateMarker);
                        String dateStr = HtmlScanner.readValue(scanner);
                        String date = dateStr != null ? StringsKt.trim((CharSequence) dateStr).toString() : null;
                        state.dataDate = date != null ? date : "";
                        continue;
                    }
                    if (index == 1) {
                        scanner.skipPrefix(updateTimeMarker);
                        String timeStr = HtmlScanner.readValue(scanner);
                        String time = timeStr != null ? StringsKt.trim((CharSequence) timeStr).toString() : null;
                        state.updateTime = time != null ? time : "";
                        continue;
                    }
                    if (index == 2) {
                        scanner.skipPrefix(vsMarker);
                        String vsStr = HtmlScanner.readValue(scanner);
                        String vs = vsStr != null ? StringsKt.trim((CharSequence) vsStr).toString() : null;
                        if (vs == null) vs = "";
                        // The compare label has every "较" character removed, then one trailing
                        // full-width colon, then surrounding spaces; an empty result leaves the
                        // earlier label unchanged.
                        String result = StringsKt.trim((CharSequence) StringsKt.removeSuffix(vs.replace("较", ""), "：")).toString();
                        if (result.length() > 0) state.compareLabel = result;

                        // Up to three icon elements are read in order into vsFirst, vsSecond and
                        // vsThird. The loop stops at the first position where skipPrefix fails,
                        // and any fields not reached keep their earlier values.
                        for (int i2 = 0; i2 < 3 && scanner.skipPrefix(iconMarker); i2++) {
                            scanner.skipSpaces();
                            String iconContent = HtmlScanner.readValue(scanner);
                            String cleaned = iconContent != null ? StringsKt.trim((CharSequence) iconContent).toString() : null;
                            if (cleaned == null) cleaned = "";
                            int val = 0;
                            // An icon whose text does not end in digits, or whose digits overflow
                            // Int, stores 0 in its slot.
                            Matcher iconMatch = trailingNumberPattern.matcher(cleaned);
                            if (iconMatch.find()) {
                                Integer parsed = StringsKt.toIntOrNull(iconMatch.group());
                                if (parsed != null) val = parsed;
                            }
                            switch (i2) {
                                case 0:
                                    state.vsFirst = val;
                                    break;
                                case 1:
                                    state.vsSecond = val;
                                    break;
                                case 2:
                                    state.vsThird = val;
                                    break;
                            }
                        }
                        continue;
                    }
                    // Only the panel marker at index 3 goes on from here; any other index, such as
                    // the footer, ends parsing.
                    if (index != 3) return;
                    scanner.skipPrefix(panelMarker);
                    // The panel name is read up to the closing quote with a 4096-byte cap and
                    // passed to RankPanel.Companion.of, as null if nothing was read; the break
                    // then moves to panel-level scanning.
                    byte[] panelBytes = scanner.readUntilByte((byte) '"', 4096);
                    state.enterPanel(RankPanel.Companion.of(panelBytes != null ? new String(panelBytes, StandardCharsets.UTF_8) : null));
                    break;
                }
                case 1: {
                    Pair headerMatch = scanner.findFirstOf(cardMarkers);
                    if (((Number) headerMatch.getSecond()).intValue() < 0) return;
                    int index = ((Number) headerMatch.getFirst()).intValue();
                    // A card marker hands over to case 2, which reads the opening tag up to '>'
                    // and decides whether a card is built.
                    if (index == 1) {
                        stage = LoadPostCoroutine.CARD_OPEN_TAG;
                        continue;
                    }
                    if (index == 3) {
                        scanner.skipPrefix(statsMarker);
                        ArrayList<Pair<String, String>> stats = new ArrayList<>(4);
                        // Reads up to four name/title pairs. The loop stops when a name or title
                        // marker is missing, and any stats block with fewer than four pairs is
                        // dropped.
                        for (int si = 0; si < 4 && scanner.skipPrefix(nameMarker) && scanner.skipSpaces(); si++) {
                            String n = HtmlScanner.readValue(scanner);
                            String name = n != null ? StringsKt.trim((CharSequence) n).toString() : null;
                            if (name == null) name = "";
                            if (!scanner.skipPrefix(titleMarker)) break;
                            String t = HtmlScanner.readValue(scanner);
                            String title = t != null ? StringsKt.trim((CharSequence) t).toString() : null;
                            if (title == null) title = "";
                            stats.add(new Pair<>(name, title));
                        }
                        if (stats.size() < 4) continue;
                        RankPanel panel = state.currentPanel;
                        if (panel == null) continue;
                        // Only the second to fourth titles are checked against the expected
                        // labels. On a match the four names become the panel's stats, together
                        // with the first title; otherwise the panel gets no stats and a warning
                        // listing all the titles is recorded.
                        if (Objects.equals(stats.get(1).getSecond(), "榜单评论总量")
                                && Objects.equals(stats.get(2).getSecond(), "平均值率")
                                && Objects.equals(stats.get(3).getSecond(), "覆盖商城数")) {
                            state.statsByPanel.put(panel, new PanelStats(stats.get(0).getFirst(), stats.get(1).getFirst(),
                                    stats.get(2).getFirst(), stats.get(3).getFirst(), stats.get(0).getSecond(), true));
                            continue;
                        }
                        List<String> labels = new ArrayList<>(stats.size());
                        for (Pair<String, String> entry : stats) {
                            labels.add(entry.getSecond());
                        }
                        state.warnings.add("stats 标签漂移: " + labels);
                        continue;
                    }
                    if (index == 4) {
                        scanner.skipPrefix(chipMarker);
                        byte[] tagBytes = scanner.readUntilByte((byte) '>', 4096);
                        // A chip whose tag has no '>' within reach is skipped; its later markers
                        // are scanned as usual.
                        if (tagBytes == null) continue;
                        String chipTag = new String(tagBytes, StandardCharsets.UTF_8);
                        byte[] needle = chipCloseMarker;
                        // 读取按钮内文直到 </button>（上限 4096 字节），每次补块保留 needle.length - 1 字节以防跨块
                        ByteArrayOutputStream stream = new ByteArrayOutputStream(256);
                        int keep = needle.length - 1;
                        byte[] inner;
                        while (true) {
                            int found = HtmlScanner.indexOf(scanner, needle);
                            byte[] buffer = scanner.buffer;
                            // If the closing tag is found but adding the text would go past 4096
                            // bytes, nothing is written and control drops to the null result
                            // below.
                            if (found >= 0) {
                                int len = found - scanner.pos;
                                if (stream.size() + len <= 4096) {
                                    stream.write(buffer, scanner.pos, len);
                                    scanner.pos = found + needle.length;
                                    inner = stream.toByteArray();
                                    break;
                                }
                            } else {
                                int limit = scanner.limit;
                                // For example, with limit 1000, pos 100 and keep 8, bytes 100 to
                                // 991 are copied and the last 8 stay for the next fill; if fewer
                                // than keep bytes remain, nothing is copied.
                                int end = limit - Math.min(keep, limit - scanner.pos);
                                int len = end - scanner.pos;
                                if (len > 0) {
                                    if (stream.size() + len > 4096) {
                                        inner = null;
                                        break;
                                    }
                                    stream.write(buffer, scanner.pos, len);
                                    scanner.pos = end;
                                }
                                // A false return from fill(keep) ends the loop with inner null.
                                if (scanner.fill(keep)) continue;
                            }
                            inner = null;
                            break;
                        }
                        // A chip body that is too long or has no closing tag gives empty text; its
                        // count is 0, but the chip is still recorded below.
                        String text = inner != null ? new String(inner, StandardCharsets.UTF_8) : null;
                        if (text == null) text = "";
                        int count = 0;
                        Matcher countMatch = boldNumberPattern.matcher(text);
                        if (countMatch.find()) {
                            Integer parsed = StringsKt.toIntOrNull(countMatch.group(1));
                            if (parsed != null) count = parsed;
                        }
                        String mall = ComposeHelpers.extractAttribute(chipTag, "data-mall");
                        String change = ComposeHelpers.extractAttribute(chipTag, "data-chg");
                        RankPanel panel = state.currentPanel;
                        if (panel == null) continue;
                        // A chip with a real mall name (not "__all" and not blank) is added with
                        // its count to the panel's insertion-ordered set. Otherwise a data-chg
                        // value updates the panel's change counts, and values other than down, new
                        // and up still create the entry without setting a field.
                        if (mall != null && !mall.equals("__all") && !StringsKt.isBlank(mall)) {
                            LinkedHashMap chips = state.mallChipsByPanel;
                            Object chipSet = chips.get(panel);
                            if (chipSet == null) {
                                chipSet = new LinkedHashSet<>();
                                chips.put(panel, chipSet);
                            }
                            ((LinkedHashSet) chipSet).add(new MallChip(ComposeHelpers.unescapeHtml(mall), count));
                            continue;
                        }
                        if (change != null) {
                            LinkedHashMap changes = state.changesByPanel;
                            Object entry = changes.get(panel);
                            if (entry == null) {
                                entry = new ChangeCounts();
                                changes.put(panel, entry);
                            }
                            ChangeCounts changeCounts = (ChangeCounts) entry;
                            switch (change) {
                                case "down":
                                    changeCounts.down = count;
                                    break;
                                case "new":
                                    changeCounts.added = count;
                                    break;
                                case "up":
                                    changeCounts.up = count;
                                    break;
                            }
                        }
                        continue;
                    }
                    // Only the panel marker at index 0 goes on from here; the footer at index 2
                    // ends parsing. A new panel keeps the parser at panel level.
                    if (index != 0) return;
                    scanner.skipPrefix(panelMarker);
                    byte[] panelBytes = scanner.readUntilByte((byte) '"', 4096);
                    state.enterPanel(RankPanel.Companion.of(panelBytes != null ? new String(panelBytes, StandardCharsets.UTF_8) : null));
                    break;
                }
                case 2: {
                    // This reads the rest of the card's opening tag; a null result ends parsing.
                    byte[] tagBytes = scanner.readUntilByte((byte) '>', 4096);
                    if (tagBytes == null) return;
                    RankPanel panel = state.currentPanel;
                    String openTag = new String(tagBytes, StandardCharsets.UTF_8);
                    String href = ComposeHelpers.extractAttribute(openTag, "href");
                    CacheHolder card = null;
                    // A card is built only when href contains "/p/<digits>/" and data-title is
                    // non-blank; otherwise it is counted as skipped below.
                    if (href != null) {
                        Pattern p = Pattern.compile("/p/(\\d+)/");
                        Matcher idMatcher = p.matcher(href);
                        String id = idMatcher.find(0) ? idMatcher.group(1) : null;
                        if (id != null) {
                            String title = ComposeHelpers.extractAttribute(openTag, "data-title");
                            if (title != null && !StringsKt.isBlank(title)) {
                                String rtStr = ComposeHelpers.extractAttribute(openTag, "data-rt");
                                Integer rtNum = rtStr != null ? StringsKt.toIntOrNull(rtStr) : null;
                                String cleanTitle = ComposeHelpers.unescapeHtml(title);
                                String mall = ComposeHelpers.extractAttribute(openTag, "data-mall");
                                String mallName = ComposeHelpers.unescapeHtml(mall != null ? mall : "");
                                String commentStr = ComposeHelpers.extractAttribute(openTag, "data-cm");
                                int comments = 0;
                                if (commentStr != null) {
                                    Integer parsed = StringsKt.toIntOrNull(commentStr);
                                    if (parsed != null) comments = parsed;
                                }
                                // A negative data-rt and a price that is not positive or does not
                                // parse become null, so 0 is never stored as a price.
                                Integer rtNumFinal = rtNum != null && rtNum >= 0 ? rtNum : null;
                                String priceStr = ComposeHelpers.extractAttribute(openTag, "data-price");
                                Double price = priceStr != null ? StringsKt.toDoubleOrNull(priceStr) : null;
                                Double priceFinal = price != null && price > 0.0 ? price : null;
                                String tsStr = ComposeHelpers.extractAttribute(openTag, "data-ts");
                                Long ts = tsStr != null ? StringsKt.toLongOrNull(tsStr) : null;
                                // data-ts is multiplied by 1000, e.g. 12 becomes 12000; a missing
                                // or unparsable value gives 0.
                                long rankEpoch = (ts != null ? (long) ts : 0L) * 1000L;
                                DftKind dft = DftKind.Companion.from(ComposeHelpers.extractAttribute(openTag, "data-dft"));
                                String raw = ComposeHelpers.extractAttribute(openTag, "data-go");
                                String rawFinal = raw != null && !StringsKt.isBlank(raw) ? raw : null;
                                String resolved = ComposeHelpers.extractAttribute(openTag, "data-resolved");
                                String resolvedFinal = resolved != null && !StringsKt.isBlank(resolved) ? resolved : null;
                                // Cards that come before any panel marker are filed under
                                // RankPanel.ALL.
                                card = new CacheHolder(id, href, cleanTitle, mallName, comments, rtNumFinal, priceFinal,
                                        rankEpoch, dft, rawFinal, resolvedFinal, panel != null ? panel : RankPanel.ALL);
                            }
                        }
                    }
                    if (card != null) {
                        state.currentCard = card;
                        stage = LoadPostCoroutine.CARD_BODY;
                        continue;
                    }
                    // A rejected card's body is not read. skipPrefix tries to skip a closing
                    // anchor at the current position, and the break returns to panel-level
                    // scanning.
                    state.skippedCards++;
                    scanner.skipPrefix(anchorCloseMarker);
                    break;
                }
                case 3: {
                    Pair bodyMatch = scanner.findFirstOf(bodyMarkers);
                    // When no body marker remains, the open card is flushed before returning, so
                    // the last card is not lost.
                    if (((Number) bodyMatch.getSecond()).intValue() < 0) {
                        flushCard(state, clickHandler);
                        return;
                    }
                    CacheHolder card = state.currentCard;
                    switch (((Number) bodyMatch.getFirst()).intValue()) {
                        case 0: {
                            // Each body branch skips its marker before checking for an open card,
                            // so the scanner still moves forward when card is null.
                            scanner.skipPrefix(rankMarker);
                            scanner.skipSpaces();
                            if (card == null) continue;
                            String rk = HtmlScanner.readValue(scanner);
                            String rankStr = rk != null ? StringsKt.trim((CharSequence) rk).toString() : null;
                            Integer rank = rankStr != null ? StringsKt.toIntOrNull(rankStr) : null;
                            // A rank that does not parse keeps the earlier value, and flushCard
                            // replaces it if it is not positive.
                            card.rank = rank != null ? (int) rank : card.rank;
                            continue;
                        }
                        case 1: {
                            scanner.skipPrefix(dftMarker);
                            byte[] dftBytes = scanner.readUntilByte((byte) '>', 4096);
                            String dft = dftBytes != null ? new String(dftBytes, StandardCharsets.UTF_8) : null;
                            if (dft == null) dft = "";
                            // The kind is the text before the first quote, e.g. a tag remainder of
                            // a" title="b" gives "a"; without a quote the whole text is used. The
                            // title attribute comes from the same text, and the text after the tag
                            // becomes dftText.
                            if (card != null) card.dftKind = DftKind.Companion.from(StringsKt.substringBefore(dft, '"', dft));
                            if (card != null) card.dftTitle = ComposeHelpers.extractAttribute(dft, "title");
                            if (card == null) continue;
                            String ds = HtmlScanner.readValue(scanner);
                            String dftText = ds != null ? StringsKt.trim((CharSequence) ds).toString() : null;
                            card.dftText = dftText != null ? dftText : "";
                            continue;
                        }
                        case 2: {
                            scanner.skipPrefix(imageMarker);
                            // base64 图片流式解码写入临时文件，完成后按摘要重命名为 <hex>.webp
                            File dir = imageCache.dir;
                            DigestingFileWriter writer = new DigestingFileWriter(dir);
                            // drain passes the image payload from the scanner to the decoder,
                            // which writes decoded bytes through the writer into its temp file.
                            ButtonStyles decoder = new ButtonStyles(writer);
                            HtmlScanner.drain(scanner, new ChoiceLambda(2, decoder));
                            int pending = decoder.pendingChars;
                            // Leftover characters of a final group of 2 or 3 are flushed before
                            // pendingChars is reset to 0.
                            if (pending == 2) {
                                decoder.flushTwoChars();
                            } else if (pending == 3) {
                                decoder.flushThreeChars();
                            }
                            decoder.pendingChars = 0;
                            String imgKey = null;
                            // An image with no decoded bytes, or one the decoder did not finish
                            // successfully, cancels the writer and stores no key.
                            if (decoder.decodedBytes == 0) {
                                writer.cancel();
                            } else if (decoder.succeeded()) {
                                File tmpFile = writer.tempFile;
                                // Setting aborted before the finishing steps lets this block run
                                // at most once for the writer.
                                if (!writer.aborted) {
                                    writer.aborted = true;
                                    try {
                                        OutputStream out = writer.stream;
                                        if (out != null) out.flush();
                                        OutputStream outToClose = writer.stream;
                                        if (outToClose != null) outToClose.close();
                                        writer.stream = null;
                                        if (writer.size == 0) {
                                            tmpFile.delete();
                                        } else {
                                            // The file name is the hex digest of the written
                                            // bytes, so identical images share one file; if that
                                            // file already exists, the temp file is deleted and
                                            // the existing name is reused as the key.
                                            byte[] checksum = writer.digest.digest();
                                            String hex = ArraysKt.joinToString(checksum, "", "", "", -1, "...", HexFormatter.BYTE_FORMATTER);
                                            File file = new File(dir, hex.concat(".webp"));
                                            if (!file.exists()) {
                                                // If the rename fails, the temp file is copied
                                                // without overwriting and then deleted.
                                                if (!tmpFile.renameTo(file)) {
                                                    FilesKt.copyTo(tmpFile, file, false, 8192);
                                                    tmpFile.delete();
                                                }
                                            } else {
                                                tmpFile.delete();
                                            }
                                            imgKey = hex;
                                        }
                                    } catch (Exception e1) {
                                        Log.w("IB.Cache", "image slot finish failed", e1);
                                        try {
                                            tmpFile.delete();
                                        } catch (Throwable ignored) {
                                            // 清理失败忽略
                                        }
                                    }
                                }
                            } else {
                                writer.cancel();
                            }
                            if (imgKey != null) {
                                if (card != null) card.imageKey = imgKey;
                                // uniqueImageCount rises only for a key not seen before, while
                                // imageBytes adds the size of every decoded image, repeats
                                // included.
                                if (state.imageKeys.add(imgKey)) state.uniqueImageCount++;
                                state.imageBytes += (long) decoder.decodedBytes;
                            }
                            continue;
                        }
                        case 3: {
                            scanner.skipPrefix(priceMarker);
                            if (card == null) continue;
                            String ps = HtmlScanner.readValue(scanner);
                            String priceText = ps != null ? StringsKt.trim((CharSequence) ps).toString() : null;
                            card.priceText = priceText != null ? priceText : "";
                            continue;
                        }
                        case 4: {
                            scanner.skipPrefix(mallMarker);
                            if (card == null) continue;
                            String ms = HtmlScanner.readValue(scanner);
                            String mallText = ms != null ? StringsKt.trim((CharSequence) ms).toString() : null;
                            card.mallText = mallText != null ? mallText : "";
                            continue;
                        }
                        case 5: {
                            scanner.skipPrefix(commentMarker);
                            if (card == null) continue;
                            String cme = HtmlScanner.readValue(scanner);
                            String commentText = cme != null ? StringsKt.trim((CharSequence) cme).toString() : null;
                            card.commentText = commentText != null ? commentText : "";
                            continue;
                        }
                        case 6: {
                            scanner.skipPrefix(trendMarker);
                            if (card == null) continue;
                            String trend = HtmlScanner.readValue(scanner);
                            String trendText = trend != null ? StringsKt.trim((CharSequence) trend).toString() : null;
                            card.timeText = trendText != null ? trendText : "";
                            continue;
                        }
                        case 7: {
                            scanner.skipPrefix(thumbMarker);
                            // The thumbnail attribute value is drained without storing anything on
                            // the card.
                            HtmlScanner.drain(scanner, BytesLambda.INSTANCE);
                            continue;
                        }
                        case 8: {
                            scanner.skipPrefix(rtMarker);
                            scanner.skipSpaces();
                            if (card == null) continue;
                            String rtt = HtmlScanner.readValue(scanner);
                            if (rtt != null) StringsKt.trim((CharSequence) rtt).toString();
                            continue;
                        }
                        case 9: {
                            scanner.skipPrefix(wuwMarker);
                            if (card == null) continue;
                            String wuws = HtmlScanner.readValue(scanner);
                            String wuwText = wuws != null ? StringsKt.trim((CharSequence) wuws).toString() : null;
                            card.wuwText = wuwText != null ? wuwText : "";
                            continue;
                        }
                        // The closing anchor ends the card: flushCard builds its item, and the
                        // break returns to panel-level scanning for the next card or panel.
                        case 10:
                            scanner.skipPrefix(anchorCloseMarker);
                            flushCard(state, clickHandler);
                            break;
                        default:
                            return;
                    }
                    break;
                }
                default:
                    continue;
            }
            // Every break out of a case lands here and resets the stage to panel-level scanning.
            stage = LoadPostCoroutine.PANEL_HEAD;
        }
        // This is reached only when the loop condition fails, i.e. the time budget is spent; every
        // other ending returns inside the loop.
        throw new ParseException(ParseReason.TIMEOUT);
    }
}
