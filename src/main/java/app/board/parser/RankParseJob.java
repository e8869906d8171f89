/*
 * Runs one parse of a ranking HTML stream and turns the result into a RankSnapshot wrapped in a
 * ParseResult. q hands the stream, image cache, byte budget and callback to RankPageParser.parse,
 * which fills a PostUrlEffect collector, and the stream is closed whether or not parsing throws.
 * The collector's per-panel card counts are then checked against minimum totals, and a failure
 * there raises ParseException. For every RankPanel entry, stats, mall chips and change counts come
 * from the collector when it has them and are otherwise derived from the panel's items; thin
 * panels and mismatches become warnings. j and n build a fresh copy of the job with the same
 * captured inputs before q runs.
 */
package app.board.parser;

import B2.z_2;

import app.data.FavoriteComparator;
import app.data.ImageCache;
import app.ui.ClickCallback;

import android.util.Log;

import com.lorrelio.intelboard.domain.model.ChangeSummary;
import com.lorrelio.intelboard.domain.model.DftKind;
import com.lorrelio.intelboard.domain.model.MallChip;
import com.lorrelio.intelboard.domain.model.PanelStats;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.RankPanel;
import com.lorrelio.intelboard.domain.model.RankSnapshot;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;

/**
 * Holds the inputs captured for one parse; they are read only in q and copied in n.
 */
public final class RankParseJob extends j2.i_2 implements q2.e_2 {
    public final InputStream $htmlStream;
    /**
     * Byte budget forwarded to RankPageParser.parse alongside the image cache and callback;
     * nothing else here reads it.
     */
    public final long $imageBudgetBytes;
    public final ImageCache $imageCache;
    public final ClickCallback $imageCaching;
    /**
     * Parser instance passed as the first argument to the static RankPageParser.parse.
     */
    public final RankPageParser this$0;

    public RankParseJob(InputStream inputStream, RankPageParser rankPageParser, ImageCache imageCache, long imageBudgetBytes, ClickCallback imageCaching, h2.d_2 continuation) {
        super(2, continuation);
        this.$htmlStream = inputStream;
        this.this$0 = rankPageParser;
        this.$imageCache = imageCache;
        this.$imageBudgetBytes = imageBudgetBytes;
        this.$imageCaching = imageCaching;
    }

    @Override // q2.e_2
    public final Object j(Object scope, Object continuation) {
        // Builds a fresh job bound to the given continuation through n, then runs its body with
        // Unit as the initial result.
        return ((RankParseJob) n((h2.d_2) continuation, (z_2) scope)).q(Unit.INSTANCE);
    }

    @Override // j2.i_2
    public final h2.d_2 n(h2.d_2 continuation, Object value) {
        // Copies every captured input into the new job, so each run starts from the same stream,
        // parser and cache; the value argument is ignored.
        return new RankParseJob(this.$htmlStream, this.this$0, this.$imageCache, this.$imageBudgetBytes, this.$imageCaching, continuation);
    }

    @Override // j2.i_2
    public final Object q(Object result) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            Z2.m_2.h0(result);
            // Start time for the duration logged and returned at the end; that duration covers
            // parsing plus all the post-processing below.
            long startMillis = System.currentTimeMillis();
            StreamSource streamSource = new StreamSource(this.$htmlStream);
            // Collector that RankPageParser.parse fills with per-panel items, counts, stats,
            // chips, change counts, dates and image totals; every step after parsing reads only
            // from it.
            PostUrlEffect postUrlEffect = new PostUrlEffect();
            try {
                try {
                    RankPageParser.parse(this.this$0, streamSource, this.$imageCache, postUrlEffect, startMillis, this.$imageBudgetBytes, this.$imageCaching);
                } catch (ParseException e) {
                    Log.e("IB.Parser", "parse abort reason=" + e.reason, e);
                    throw e;
                } catch (Exception e) {
                    Log.e("IB.Parser", "parse failed", e);
                    throw new ParseException(ParseReason.IO_ERROR, e);
                }
            } catch (Throwable failure) {
                // Close the stream, ignoring close failures, then rethrow.
                try {
                    streamSource.stream.close();
                } catch (Throwable closeFailure) {
                    Z2.m_2.L(closeFailure);
                }
                throw failure;
            }
            // Success path: the original stream is closed here, because the failure block above
            // only runs when parsing throws.
            try {
                this.$htmlStream.close();
            } catch (Throwable closeFailure) {
                Z2.m_2.L(closeFailure);
            }
            Map panelCards = postUrlEffect.itemsByPanel;
            // An empty items-by-panel map means the parser found no panel at all, so there is
            // nothing to build a snapshot from.
            if (panelCards.isEmpty()) {
                throw new ParseException(ParseReason.NO_PANEL_FOUND);
            }
            int cardCount = postUrlEffect.itemCount;
            Map countsByPanel = postUrlEffect.cardCountByPanel;
            // Counts panels whose parsed card count is above zero; panels recorded with zero cards
            // do not count as filled.
            int filledPanels = 0;
            if (!countsByPanel.isEmpty()) {
                Iterator countIterator = countsByPanel.entrySet().iterator();
                while (countIterator.hasNext()) {
                    if (((Number) ((Map.Entry) countIterator.next()).getValue()).intValue() > 0) {
                        filledPanels++;
                    }
                }
            }
            if (filledPanels == 0) {
                Log.e("IB.Parser", "no card parsed at all");
                throw new ParseException(ParseReason.CARD_COUNT_TOO_LOW);
            }
            // Two floor checks: when every RankPanel entry is filled the total must reach 100, and
            // in every case it must reach 50 per filled panel. Example: 3 filled panels with 140
            // cards fail, since 140 < 150.
            if (filledPanels >= RankPanel.getEntries().size() && cardCount < 100) {
                Log.e("IB.Parser", "card count too low: " + cardCount + " (all panels present)");
                throw new ParseException(ParseReason.CARD_COUNT_TOO_LOW);
            }
            if (cardCount < filledPanels * 50) {
                Log.e("IB.Parser", "card count too low: " + cardCount + " for " + filledPanels + " panels");
                throw new ParseException(ParseReason.CARD_COUNT_TOO_LOW);
            }
            // Copies the parser's warnings into a mutable list so the panel checks below can
            // append to it.
            ArrayList warnings = (ArrayList) CollectionsKt.toMutableList(postUrlEffect.warnings);
            for (RankPanel rankPanel : RankPanel.getEntries()) {
                Integer num = (Integer) countsByPanel.get(rankPanel);
                int panelCount = num != null ? num.intValue() : 0;
                // A panel with no cards gets a warning and, if the parser left no list for it, an
                // empty one, so it still appears in the snapshot's item map; a panel with 1 to 49
                // cards only gets a warning.
                if (panelCount == 0) {
                    warnings.add("panel 缺失: " + rankPanel.getKey());
                    if (panelCards.get(rankPanel) == null) {
                        panelCards.put(rankPanel, new ArrayList(0));
                    }
                } else if (panelCount < 50) {
                    warnings.add("panel " + rankPanel.getKey() + " 仅 " + panelCount + " 条");
                }
            }
            LinkedHashMap statsByKey = new LinkedHashMap();
            LinkedHashMap chipsByKey = new LinkedHashMap();
            LinkedHashMap changesByKey = new LinkedHashMap();
            for (RankPanel rankPanel : RankPanel.getEntries()) {
                List items = (List) panelCards.get(rankPanel);
                if (items == null) {
                    items = e2.u_2.i;
                }
                String key = rankPanel.getKey();
                PanelStats panelStats = (PanelStats) postUrlEffect.statsByPanel.get(rankPanel);
                // Without parser-supplied stats, derives them from the items: item count, summed
                // comments, integer average of the non-null rt values, distinct non-blank malls,
                // the panel's stat label and a false flag. Example: rt values 10 and 15 give 25 /
                // 2 = 12, shown as "12%"; no rt values give "0%".
                if (panelStats == null) {
                    int totalComments = 0;
                    Iterator commentIterator = items.iterator();
                    while (commentIterator.hasNext()) {
                        totalComments += ((RankItem) commentIterator.next()).getComments();
                    }
                    ArrayList rates = new ArrayList();
                    Iterator rateIterator = items.iterator();
                    while (rateIterator.hasNext()) {
                        Integer rt = ((RankItem) rateIterator.next()).getRt();
                        if (rt != null) {
                            rates.add(rt);
                        }
                    }
                    int averageRate = 0;
                    if (!rates.isEmpty()) {
                        Iterator sumIterator = rates.iterator();
                        int rateSum = 0;
                        while (sumIterator.hasNext()) {
                            rateSum += ((Number) sumIterator.next()).intValue();
                        }
                        averageRate = rateSum / rates.size();
                    }
                    String itemCount = String.valueOf(items.size());
                    String comments = String.valueOf(totalComments);
                    if (comments.length() > 3) {
                        // Insert a ',' after every third digit from the right.
                        StringBuilder sb = new StringBuilder();
                        // Walks digits from the right; the index > 0 test keeps a comma from
                        // landing before the leading digit. Example: 1234567 builds 765,432,1,
                        // which reverses to 1,234,567.
                        int index = comments.length() - 1;
                        if (index >= 0) {
                            int digits = 0;
                            while (true) {
                                int nextIndex = index - 1;
                                sb.append(comments.charAt(index));
                                digits++;
                                if (digits % 3 == 0 && index > 0) {
                                    sb.append(',');
                                }
                                if (nextIndex < 0) {
                                    break;
                                }
                                index = nextIndex;
                            }
                        }
                        comments = sb.reverse().toString();
                    }
                    String rateText = averageRate + "%";
                    ArrayList malls = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    Iterator mallIterator = items.iterator();
                    while (mallIterator.hasNext()) {
                        malls.add(((RankItem) mallIterator.next()).getMall());
                    }
                    ArrayList nonBlankMalls = new ArrayList();
                    for (Object mall : malls) {
                        if (!StringsKt.isBlank((String) mall)) {
                            nonBlankMalls.add(mall);
                        }
                    }
                    // Malls that StringsKt.isBlank rejects are skipped, and duplicates count once.
                    String mallCount = String.valueOf(CollectionsKt.toList(new LinkedHashSet(nonBlankMalls)).size());
                    String statLabel = rankPanel.getStatLabel();
                    panelStats = new PanelStats(itemCount, comments, rateText, mallCount, statLabel, false);
                }
                statsByKey.put(key, panelStats);
                String chipKey = rankPanel.getKey();
                Collection favorites = (LinkedHashSet) postUrlEffect.mallChipsByPanel.get(rankPanel);
                List chips;
                // Prefers the parser's chip set when it has entries; otherwise counts items per
                // key from GroupingSource, drops blank keys, sorts with FavoriteComparator(6) and
                // makes one MallChip per key with its count.
                if (favorites != null && !favorites.isEmpty()) {
                    chips = CollectionsKt.toList(favorites);
                } else {
                    Map mallCounts = GroupingKt.eachCount(new GroupingSource(0, items));
                    LinkedHashMap namedMallCounts = new LinkedHashMap();
                    for (Map.Entry entry : (Set<Map.Entry>) mallCounts.entrySet()) {
                        if (!StringsKt.isBlank((String) entry.getKey())) {
                            namedMallCounts.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable sortedEntries = CollectionsKt.sortedWith(namedMallCounts.entrySet(), new FavoriteComparator(6));
                    ArrayList mallChips = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
                    Iterator chipIterator = sortedEntries.iterator();
                    while (chipIterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) chipIterator.next();
                        mallChips.add(new MallChip((String) entry.getKey(), ((Number) entry.getValue()).intValue()));
                    }
                    chips = mallChips;
                }
                chipsByKey.put(chipKey, chips);
                ChangeCounts dftCounts = (ChangeCounts) postUrlEffect.changesByPanel.get(rankPanel);
                int newCount;
                // Counts NEW, UP and DOWN items in three separate passes; a count that wraps
                // negative throws ArithmeticException instead of yielding a wrong total.
                if (items.isEmpty()) {
                    newCount = 0;
                } else {
                    Iterator newIterator = items.iterator();
                    newCount = 0;
                    while (newIterator.hasNext()) {
                        if (((RankItem) newIterator.next()).getDft() == DftKind.NEW) {
                            newCount++;
                            if (newCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                int upCount;
                if (items.isEmpty()) {
                    upCount = 0;
                } else {
                    Iterator upIterator = items.iterator();
                    upCount = 0;
                    while (upIterator.hasNext()) {
                        if (((RankItem) upIterator.next()).getDft() == DftKind.UP) {
                            upCount++;
                            if (upCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                int downCount;
                if (items.isEmpty()) {
                    downCount = 0;
                } else {
                    Iterator downIterator = items.iterator();
                    downCount = 0;
                    while (downIterator.hasNext()) {
                        if (((RankItem) downIterator.next()).getDft() == DftKind.DOWN) {
                            downCount++;
                            if (downCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                }
                // Each of the three counts comes from the parser's ChangeCounts when present and
                // from the item scans otherwise; the three comparison values and the label are the
                // same collector fields for every panel.
                changesByKey.put(rankPanel.getKey(), new ChangeSummary(dftCounts != null ? dftCounts.added : newCount, dftCounts != null ? dftCounts.up : upCount, dftCounts != null ? dftCounts.down : downCount, postUrlEffect.vsFirst, postUrlEffect.vsSecond, postUrlEffect.vsThird, postUrlEffect.compareLabel));
                // Only the NEW count is cross-checked; a difference between the parser's figure
                // and the cards is recorded as a warning, not an error.
                if (dftCounts != null && dftCounts.added != newCount) {
                    warnings.add("panel " + rankPanel.getKey() + " new 计数不一致: chip=" + dftCounts.added + " card=" + newCount);
                }
            }
            long endMillis = System.currentTimeMillis();
            Iterable panelEntries = (Iterable) panelCards.entrySet();
            // Sizes the map for the number of panels, with a floor of 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(panelEntries, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap itemsByKey = new LinkedHashMap(capacity);
            Iterator entryIterator = panelEntries.iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                // Re-keys each panel by its string key and sorts its items with
                // FavoriteComparator(5); panels given an empty list above are included too.
                itemsByKey.put(((RankPanel) entry.getKey()).getKey(), CollectionsKt.sortedWith((List) entry.getValue(), new FavoriteComparator(5)));
            }
            // The snapshot's timestamp is the end time of post-processing, not the start of
            // parsing.
            RankSnapshot rankSnapshot = new RankSnapshot(itemsByKey, statsByKey, changesByKey, chipsByKey, postUrlEffect.dataDate, postUrlEffect.updateTime, endMillis, null, null, 4);
            long duration = endMillis - startMillis;
            int imageCount = postUrlEffect.uniqueImageCount;
            long imageBytes = postUrlEffect.imageBytes;
            int dropped = postUrlEffect.skippedCards;
            int warningCount = warnings.size();
            // Maps panel key to parsed card count for the log line only; panels missing from the
            // parser's counts do not appear in it.
            Map panelCounts = new LinkedHashMap(MapsKt.mapCapacity(countsByPanel.size()));
            Iterator panelCountIterator = countsByPanel.entrySet().iterator();
            while (panelCountIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) panelCountIterator.next();
                panelCounts.put(((RankPanel) entry.getKey()).getKey(), entry.getValue());
            }
            Log.i("IB.Parser", "parse done cards=" + cardCount + " imgs=" + imageCount + " imgBytes=" + imageBytes + " dropped=" + dropped + " dur=" + duration + "ms warnings=" + warningCount + " panelCounts=" + panelCounts);
            Iterator warningIterator = warnings.iterator();
            while (warningIterator.hasNext()) {
                Log.w("IB.Parser", "warn: " + ((String) warningIterator.next()));
            }
            // The returned ParseResult carries the same warning list that was logged above.
            return new ParseResult(rankSnapshot, cardCount, imageCount, imageBytes, dropped, duration, warnings);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
