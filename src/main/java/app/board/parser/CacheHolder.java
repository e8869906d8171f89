/*
 * Holds one rank card while it is parsed. The constructor sets the values known at the open tag
 * once, and the public mutable fields are filled in as body texts arrive.
 */
package app.board.parser;

import com.lorrelio.intelboard.domain.model.DftKind;
import com.lorrelio.intelboard.domain.model.RankPanel;

/**
 * The card being read: open-tag attributes first, body texts as they come.
 */
public final class CacheHolder {
    public final String id;
    public final String href;
    public final String title;
    public final String mall;
    public final int commentCount;
    /**
     * rtCount and price are boxed and may be null, while commentCount and timestamp always hold a
     * number.
     */
    public final Integer rtCount;
    public final Double price;
    public final long timestamp;
    /**
     * Of the constructor's values, only dftKind stays writable after construction.
     */
    public DftKind dftKind;
    public final String goUrl;
    public final String resolvedUrl;
    public final RankPanel panel;
    /**
     * Stays zero until something assigns it.
     */
    public int rank;
    /**
     * priceText, mallText, timeText and dftText start non-null, while commentText, wuwText,
     * imageKey and dftTitle start as null.
     */
    public String priceText = "";
    public String mallText = "";
    public String commentText;
    public String timeText = "";
    public String wuwText;
    public String imageKey;
    public String dftText = "";
    public String dftTitle;

    public CacheHolder(String id, String href, String title, String mall, int commentCount, Integer rtCount, Double price,
            long timestamp, DftKind dftKind, String goUrl, String resolvedUrl, RankPanel panel) {
        this.id = id;
        this.href = href;
        this.title = title;
        this.mall = mall;
        this.commentCount = commentCount;
        this.rtCount = rtCount;
        this.price = price;
        this.timestamp = timestamp;
        this.dftKind = dftKind;
        this.goUrl = goUrl;
        this.resolvedUrl = resolvedUrl;
        this.panel = panel;
    }
}
