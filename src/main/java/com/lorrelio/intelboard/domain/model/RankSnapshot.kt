/*
 * Holds one fetched set of ranking panels along with per-panel stats, change summaries and mall
 * chips, each map keyed by a panel's key string. The panel and chip lookups turn a missing key
 * into an empty list, while the stats and change lookups return null. The cross-panel helpers
 * flatten every panel again on each access.
 */
package com.lorrelio.intelboard.domain.model

import kotlinx.serialization.Serializable

/**
 * 一次完整榜单抓取的产物。各榜单以 [RankPanel.key] 为键装进 [panels]。
 *
 * 反序列化时缺失的字段取默认值（所有字段均有默认）。
 */
@Serializable
data class RankSnapshot(
    val panels: Map<String, List<RankItem>> = emptyMap(),
    val stats: Map<String, PanelStats> = emptyMap(),
    val change: Map<String, ChangeSummary> = emptyMap(),
    val mallChips: Map<String, List<MallChip>> = emptyMap(),
    val dataDate: String = "",
    val dataUpdatedAt: String = "",
    val fetchedAt: Long = 0L,
    val etag: String? = null,
    val lastModified: String? = null,
    val parserVersion: Int = 4,
) {
    fun panel(p: RankPanel): List<RankItem> = panels[p.key] ?: emptyList()

    fun statsOf(p: RankPanel): PanelStats? = stats[p.key]

    fun changeOf(p: RankPanel): ChangeSummary? = change[p.key]

    fun chipsOf(p: RankPanel): List<MallChip> = mallChips[p.key] ?: emptyList()

    /** 跨全部面板按 id 去重后的全量商品。 */
    val allItemsDistinct: List<RankItem>
        get() = panels.values.flatten().distinctBy { it.id }

    /**
     * This rebuilds the deduplicated list on every call, and because distinctBy keeps the first
     * occurrence, the item from the earliest panel in map order wins.
     */
    fun findById(id: String): RankItem? = allItemsDistinct.firstOrNull { it.id == id }

    /**
     * This is also true when panels has no entries at all, since all on an empty collection
     * returns true.
     */
    val isEmpty: Boolean get() = panels.values.all { it.isEmpty() }
}
