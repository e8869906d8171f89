package weibo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorrelio.intelboard.domain.model.WeiboPost

/**
 * A Weibo favourite: its number, author and text (three lines until expanded); tapping opens the
 * post, the buttons unfold the text and, where removable, remove the favourite.
 */
fun favoriteCard(
    position: Int, post: WeiboPost, expanded: Boolean, onToggleExpanded: () -> Any?, onOpen: () -> Any?, modifier: Modifier?,
    removable: Boolean, onRemove: () -> Any?, composer: Any?, changed: Int,
) {
    Column((modifier ?: Modifier).fillMaxWidth().clickable { onOpen() }) {
        Row {
            Text("#$position")
            Text("@${post.user}", Modifier.padding(start = 8.dp))
        }
        Text(post.title, maxLines = if (expanded) Int.MAX_VALUE else 3)
        Row {
            Text(if (expanded) "收起" else "展开", Modifier.clickable { onToggleExpanded() })
            if (removable) Text("取消收藏", Modifier.padding(start = 12.dp).clickable { onRemove() })
        }
    }
}
