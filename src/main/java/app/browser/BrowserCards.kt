@file:JvmName("BrowserKt")
@file:JvmMultifileClass

package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.main.UpdateCheckAction
import app.mine.ActionHandler
import app.mine.FilterActionHandler
import app.mine.MineActionLambda
import app.webview.DispatchLambda
import com.lorrelio.intelboard.domain.model.FavoriteItem
import java.io.File

/** A page's top bar: the back action and the title. */
@Composable
fun TopBar(title: String, onBack: () -> Any?) {
    val composer = F.Composer.current
    composer.a0(-1)
    Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp)) {
        Text("返回", Modifier.clickable { onBack() })
        Text(title, Modifier.padding(start = 12f))
    }
    composer.x().d = MineActionLambda(title, onBack as q2.a_2, 0, 0)
}

/** Mine's about page as far as it needs no view model: the top bar and the manual update check. */
fun AboutContent(onBack: () -> Any?) {
    TopBar("关于与更新", onBack)
    Text("检查更新", Modifier.clickable { UpdateCheckAction.UPDATE_CHECK() })
}

/** A rank favourite in Mine: image, title, price and mall; tapping opens it, the button removes it. */
fun FavoriteItemCard(item: FavoriteItem, image: File?, onRemove: () -> Any?, onOpen: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8.dp).clickable { onOpen() }) {
        v1.q_2.b(image, item.title, Modifier, F.Composer.current, 0)
        Column(Modifier.weight(1f)) {
            Text(item.title, maxLines = 2)
            Text(listOf(item.priceText, item.mall).filter { it.isNotBlank() }.joinToString(" · "))
        }
        Text("移除", Modifier.clickable { onRemove() })
    }
}

/** The monitor's link field (its edits go to onChange) and the add button, which says so while adding. */
fun LoginInputField(text: String, loading: Boolean, onChange: FilterActionHandler, onAdd: ActionHandler, composer: F.Composer, changed: Int) {
    composer.a0(-1)
    @Suppress("UNCHECKED_CAST")
    BasicTextField(text, onChange as (String) -> Unit)
    Text(if (loading) "添加中…" else "加入监控", Modifier.clickable { onAdd() })
    composer.x().d = DispatchLambda(text, loading, onChange, onAdd, changed)
}
