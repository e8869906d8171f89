/*
 * Builds, once when the class loads, a table from each CrawlStatus.Kind ordinal to a case number
 * from 1 to 5 for use in switch statements.
 */
package app.rank;

import com.lorrelio.intelboard.domain.model.CrawlStatus;

public abstract class CrawlStatusKindMap {
    // Maps CrawlStatus.Kind ordinals to switch case labels.
    public static final int[] $SwitchMap$com$teld$intelboard$domain$model$CrawlStatus$Kind;

    static {
        // The array is sized to the enum at runtime, and any slot not set below stays 0.
        int[] iArr = new int[CrawlStatus.Kind.values().length];
        // Each store has its own try, so a constant absent at runtime raises NoSuchFieldError for
        // that entry only and leaves just its slot at 0.
        try {
            iArr[CrawlStatus.Kind.RUNNING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CrawlStatus.Kind.SUCCESS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CrawlStatus.Kind.PARTIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CrawlStatus.Kind.FAILED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[CrawlStatus.Kind.UNKNOWN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$teld$intelboard$domain$model$CrawlStatus$Kind = iArr;
    }
}
