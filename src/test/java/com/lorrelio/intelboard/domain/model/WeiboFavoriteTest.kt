/*
 * Checks that a saved favorites list decodes each entry's nested post and favedAt, ignoring the
 * unknown "v" key.
 */
package com.lorrelio.intelboard.domain.model

import kotlinx.serialization.builtins.ListSerializer
import org.junit.Assert.assertEquals
import org.junit.Test

class WeiboFavoriteTest {
    @Test
    fun favoritesFileDecodesPostAndTimeWithUnknownKeysIgnored() {
        @Suppress("UNCHECKED_CAST")
        val favorites = appJson.decodeFromString(ListSerializer(WeiboFavorite.`$serializer`.INSTANCE),
            """[{"post":{"id":"9","url":"https://m.weibo.cn/detail/9","title":"a"},"favedAt":1700000000000,"v":2}]""") as List<WeiboFavorite>
        // id is read from the nested post object, not from a top-level key.
        assertEquals("9", favorites.single().id)
        assertEquals(1_700_000_000_000L, favorites.single().favedAt)
    }
}
