/*
 * The running state of one rank page parse, filled in step by step. It holds per-panel maps kept
 * in insertion order, the warnings, the image keys seen so far, counters and the page's header
 * fields, with the panel and card being read at the moment.
 */
package app.board.parser;

import com.lorrelio.intelboard.domain.model.RankPanel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * State of one rank page parse.
 */
public final class PostUrlEffect {
    public final LinkedHashMap itemsByPanel = new LinkedHashMap();
    public final LinkedHashMap cardCountByPanel = new LinkedHashMap();
    public final LinkedHashMap statsByPanel = new LinkedHashMap();
    public final LinkedHashMap mallChipsByPanel = new LinkedHashMap();
    public final LinkedHashMap changesByPanel = new LinkedHashMap();
    public final List<String> warnings = new ArrayList<>();
    /**
     * A LinkedHashSet keeps each key once, in the order it was first added, so a repeated image
     * adds nothing.
     */
    public final LinkedHashSet<String> imageKeys = new LinkedHashSet<>();
    public int itemCount;
    public int uniqueImageCount;
    public long imageBytes;
    public int skippedCards;
    /**
     * These start as empty strings rather than null, so they can be read before the page has
     * supplied them.
     */
    public String dataDate = "";
    public String updateTime = "";
    public String compareLabel = "";
    public int vsFirst;
    public int vsSecond;
    public int vsThird;
    public RankPanel currentPanel;
    public CacheHolder currentCard;

    /**
     * This only records the panel; no map gets an entry here.
     */
    public void enterPanel(RankPanel panel) {
        currentPanel = panel;
    }
}
