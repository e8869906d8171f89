package app.dispatch;

import com.lorrelio.intelboard.domain.model.FavoriteItem;
import com.lorrelio.intelboard.domain.model.RankItem;
import com.lorrelio.intelboard.domain.model.WeiboFavorite;
import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.List;

import q2.c_2;
import r2.Lambda;

/**
 * Item key and content-type lambdas of lazy lists, chosen by kind: 6, 12, 14 and 8/16 give the rank
 * favourite's, rank item's, Weibo favourite's and post's id as its key, 5, 7, 9, 13, 15 and 17 its
 * content type (none).
 */
public final class AuthResetAction extends Lambda implements c_2 {
    public final int kind;
    public final List list;

    public AuthResetAction(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object l(Object index) {
        switch (kind) {
            case 6:
                return ((FavoriteItem) list.get(((Number) index).intValue())).getId();
            case 12:
                return ((RankItem) list.get(((Number) index).intValue())).getId();
            case 14:
                return ((WeiboFavorite) list.get(((Number) index).intValue())).getId();
            case 8:
            case 16:
                return ((WeiboPost) list.get(((Number) index).intValue())).getId();
            default:
                return null;
        }
    }
}
