/*
 * The outcome of one finished rank page parse, fixed when it is built: the snapshot, the counts of
 * cards, images and dropped cards, the total image bytes, how long it took and the warnings
 * raised.
 */
package app.board.parser;

import com.lorrelio.intelboard.domain.model.RankSnapshot;

import java.util.List;

public final class ParseResult {
    public final RankSnapshot snapshot;
    public final int cards;
    public final int images;
    public final long imageBytes;
    public final int dropped;
    public final long duration;
    public final List<String> warnings;

    public ParseResult(RankSnapshot snapshot, int cards, int images, long imageBytes, int dropped, long duration, List<String> warnings) {
        this.snapshot = snapshot;
        this.cards = cards;
        this.images = images;
        this.imageBytes = imageBytes;
        this.dropped = dropped;
        this.duration = duration;
        this.warnings = warnings;
    }
}
