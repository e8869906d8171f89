/*
 * Implements a Comparator whose kind, fixed at construction, selects the element type and field
 * being compared. Each case casts both arguments and delegates to compareValues, which puts null
 * before any non-null value. Cases that pass the second argument first sort descending, putting
 * the largest or newest first. The other cases sort ascending. Using a comparator whose kind does
 * not match the element type fails with ClassCastException.
 */
package app.data;

import app.order.OrderedEntry;
import app.sort.SortEntry;
import com.lorrelio.intelboard.domain.model.FavoriteItem;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.WeiboFavorite;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import kotlin.comparisons.ComparisonsKt;

public final class FavoriteComparator implements Comparator {
    public final int kind;

    public FavoriteComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0 and 1 behave identically, as do 3 and 4, and 6 and 12. Any kind not listed falls
        // to the default position order.
        switch (this.kind) {
            case 0:
                // Descending by favedAt: an item faved at 200 sorts before one faved at 100.
                return ComparisonsKt.compareValues(((FavoriteItem) obj2).getFavedAt(), ((FavoriteItem) obj).getFavedAt());
            case 1:
                return ComparisonsKt.compareValues(((FavoriteItem) obj2).getFavedAt(), ((FavoriteItem) obj).getFavedAt());
            case 2:
                // Ascending by lastModified, so the oldest file comes first.
                return ComparisonsKt.compareValues(((File) obj).lastModified(), ((File) obj2).lastModified());
            case 3:
                return ComparisonsKt.compareValues(((WeiboFavorite) obj2).getFavedAt(), ((WeiboFavorite) obj).getFavedAt());
            case 4:
                return ComparisonsKt.compareValues(((WeiboFavorite) obj2).getFavedAt(), ((WeiboFavorite) obj).getFavedAt());
            case 5:
                // Ascending by rank, so rank 1 precedes rank 2.
                return ComparisonsKt.compareValues(((RankItem) obj).getRank(), ((RankItem) obj2).getRank());
            case 6:
                // Descending by the entry's Integer value. Because the arguments are swapped, an
                // entry with a null value sorts after all the others.
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 7:
                return ComparisonsKt.compareValues(((WeiboPost) obj2).getComments(), ((WeiboPost) obj).getComments());
            case 8:
                return ComparisonsKt.compareValues(((WeiboPost) obj2).getTsMs(), ((WeiboPost) obj).getTsMs());
            case 9:
                return ComparisonsKt.compareValues(((RankItem) obj2).getComments(), ((RankItem) obj).getComments());
            case 10: {
                // Missing reposts sort as -1.
                Integer rt = ((RankItem) obj2).getRt();
                Integer rt2 = rt != null ? rt.intValue() : -1;
                Integer rt3 = ((RankItem) obj).getRt();
                // With -1 as the default, an item with no repost count sorts after one with 0
                // reposts in this descending order.
                return ComparisonsKt.compareValues(rt2, rt3 != null ? rt3.intValue() : -1);
            }
            case 11:
                return ComparisonsKt.compareValues(((RankItem) obj2).getTs(), ((RankItem) obj).getTs());
            case 12:
                return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 13:
                // Ascending by key, then by position in the default case.
                return ComparisonsKt.compareValues(((SortEntry) obj).key, ((SortEntry) obj2).key);
            default:
                return ComparisonsKt.compareValues(((OrderedEntry) obj).position, ((OrderedEntry) obj2).position);
        }
    }
}
