/*
 * Composes one row of a lazy post list: it reads the post at the given index from the captured
 * list and renders it with PostContentKt.renderPost. Expanded state comes from the ui state's
 * expandedIds and favorite state from the captured favorite id set, both looked up by post id.
 * Expand and favorite actions are PostActionLambda kinds 2 and 3 bound to the view model, and the
 * click action wraps the captured click handler.
 */
package app.state;

import androidx.compose.foundation.lazy.a_2;

import app.feed.ui.PostIdClickLambda;
import app.functions.ClickHandler;
import app.functions.ItemFunction;
import app.lang.LambdaBase;
import app.runtime.StateDelegate;
import F.Composer;
import app.runtime.WritableState;

import com.lorrelio.intelboard.domain.model.WeiboPost;

import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class LazyPostItem extends LambdaBase implements ItemFunction {
    public final List $posts;
    public final Set $favoriteIds;
    public final StateDelegate $uiState;
    public final WeiboViewModel this$0;
    public final q2.c_2 $onPostClick;

    public LazyPostItem(List list, Set set, WritableState mutableState, WeiboViewModel weiboViewModel, q2.c_2 clickHandler) {
        super(4);
        this.$posts = list;
        this.$favoriteIds = set;
        this.$uiState = mutableState;
        this.this$0 = weiboViewModel;
        this.$onPostClick = clickHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        a_2 $this$items = (a_2) obj;
        int index = ((Number) obj2).intValue();
        F.q_2 $composer = (F.q_2) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index's change bits are merged in only when the caller left that slot empty. The row
        // is skipped only if the combined flags pass the mask check and the composer can skip.
        if (((($changed & 112) == 0 ? $dirty | ($composer.changedInt(index) ? 32 : 16) : $dirty) & 731) == 146 && $composer.isSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // index must lie within the captured list's bounds, or List.get throws.
            WeiboPost post = (WeiboPost) this.$posts.get(index);
            $composer.startReplaceableGroup(823500672);
            WeiboViewModel viewModel = this.this$0;
            // The displayed number is one-based, so index 0 is rendered as 1.
            PostContentKt.renderPost(index + 1, post, ((WeiboUiState) this.$uiState.getValue()).expandedIds.contains(post.getId()), new PostActionLambda(viewModel, post, 2), new PostIdClickLambda(this.$onPostClick, post, 1), null, this.$favoriteIds.contains(post.getId()), new PostActionLambda(viewModel, post, 3), $composer, WeiboPost.$stable << 3);
            $composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
