/*
 * Decodes a monitor list response with the app's Json settings and checks that snake_case keys map
 * onto the camelCase properties. The test runs on a plain Application instead of the app's own
 * application class.
 */
package com.lorrelio.intelboard.domain.model

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class JdMonitorListResponseTest {
    @Test
    fun monitorListDecodesSnakeCaseItemsWithUnknownKeysIgnored() {
        // "server" and the item's "extra" are not model fields; decoding succeeds only because
        // appJson ignores unknown keys.
        val response = appJson.decodeFromString(JdMonitorListResponse.`$serializer`.INSTANCE,
            """{"code":0,"ttl_days":3,"message":"ok","server":"x","items":[{"sku_id":"100","source_url":"u",
               "product_url":"p","title":"T","image_url":null,"price":"9.90","stock_text":"有货","stock_state":"in",
               "started_at":"s","updated_at":"t","last_error":null,"extra":1}]}""") as JdMonitorListResponse
        assertEquals(3, response.ttlDays)
        val item = response.items.single()
        assertEquals("100", item.skuId)
        assertEquals("p", item.productUrl)
        // The price arrives as the string "9.90"; priceValue parses it to the double 9.9.
        assertEquals(9.9, item.priceValue!!, 0.0)
        assertNull(item.imageUrl)
    }
}
