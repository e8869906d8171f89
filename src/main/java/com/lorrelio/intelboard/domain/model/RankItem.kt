/*
 * Holds one ranked entry with its price, store, timing, link and panel data, as an immutable
 * record that kotlinx.serialization can read and write.
 */
package com.lorrelio.intelboard.domain.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key gives that default instead of
 * failing; for example, a missing price stays null and a missing panel becomes RankPanel.ALL.
 */
@Serializable
data class RankItem(
    val rank: Int = 0,
    val id: String = "",
    val title: String = "",
    val priceText: String = "",
    val price: Double? = null,
    val mall: String = "",
    val comments: Int = 0,
    val rt: Int? = null,
    val valueUp: Int? = null,
    val valueDown: Int? = null,
    val wuw: String? = null,
    val time: String = "",
    val ts: Long = 0,
    val link: String = "",
    val goLink: String? = null,
    val resolvedUrl: String? = null,
    val imgKey: String? = null,
    val dft: DftKind = DftKind.NONE,
    val dftText: String = "",
    val dftHint: String? = null,
    val panel: RankPanel = RankPanel.ALL,
)
