package app.board.parser;

import com.lorrelio.intelboard.domain.model.RankItem;

import java.util.Iterator;

import kotlin.collections.Grouping;

/**
 * Groups a list by a key chosen by kind: kinds 0 and 1 group rank items by mall.
 */
public final class GroupingSource implements Grouping {
    public final int kind;
    public final Iterable source;

    public GroupingSource(int kind, Iterable source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return ((RankItem) element).getMall();
    }
}
