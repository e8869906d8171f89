/*
 * Checks that a monitored item's stock kind comes from its stock text, with the markers tested in
 * order.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Test

class JdMonitorItemStockTest {
    /**
     * stock_state is always "in" here, yet "缺货" still gives OUT_OF_STOCK, so only the text
     * decides.
     */
    private fun stock(text: String?) = JdMonitorItem(0x41, "1", null, null, null, null, null, text, "in", null, null, null, null).stock

    @Test
    fun stockFollowsTheTextMarkersInOrder() {
        assertEquals(StockKind.PENDING, stock(null))
        assertEquals(StockKind.PENDING, stock("  "))
        // This text contains "有货" yet gives FAILED, and "无货（曾有货）" gives OUT_OF_STOCK, so both are
        // matched before in-stock.
        assertEquals(StockKind.FAILED, stock("有货查询失败"))
        assertEquals(StockKind.OUT_OF_STOCK, stock("无货（曾有货）"))
        assertEquals(StockKind.OUT_OF_STOCK, stock("缺货"))
        assertEquals(StockKind.OUT_OF_STOCK, stock("已售罄"))
        assertEquals(StockKind.IN_STOCK, stock(" 有货 "))
        assertEquals(StockKind.IN_STOCK, stock("现货"))
        // Text matching no marker falls back to PENDING, as null and blank text do.
        assertEquals(StockKind.PENDING, stock("预约中"))
    }
}
