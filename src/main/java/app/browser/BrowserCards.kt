@file:JvmName("BrowserKt")
@file:JvmMultifileClass

package app.browser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import com.lorrelio.intelboard.domain.model.FavoriteItem
import java.io.File

/** A page's top bar: the back action and the title. */
fun TopBar(title: String, onBack: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 12f, vertical = 8f)) {
        Text("返回", Modifier.clickable { onBack() })
        Text(title, Modifier.padding(start = 12f))
    }
}

/** A rank favourite in Mine: image, title, price and mall; tapping opens it, the button removes it. */
fun FavoriteItemCard(item: FavoriteItem, image: File?, onRemove: () -> Any?, onOpen: () -> Any?) {
    Row(Modifier.fillMaxWidth().padding(8f).clickable { onOpen() }) {
        v1.q_2.b(image, item.title, Modifier, F.Composer.current, 0)
        Column(Modifier.weight(1f)) {
            Text(item.title, maxLines = 2)
            Text(listOf(item.priceText, item.mall).filter { it.isNotBlank() }.joinToString(" · "))
        }
        Text("移除", Modifier.clickable { onRemove() })
    }
}
