/*
 * Holds one favorite as a serializable snapshot of a ranking item's display fields plus the time
 * it was favorited. Every field has a default, so a decoded record may omit any of them.
 */
package com.lorrelio.intelboard.domain.model

import kotlinx.serialization.Serializable

/** 즐겨찾기 1건. 랭킹 항목의 표시 정보를 함께 보관한다. */
@Serializable
data class FavoriteItem(
    val id: String = "",
    val title: String = "",
    val priceText: String = "",
    val mall: String = "",
    val comments: Int = 0,
    val rt: Int? = null,
    val link: String = "",
    val imgKey: String? = null,
    val panelKey: String = RankPanel.ALL.key,
    val favedAt: Long = 0L,
) {
    companion object {
        /**
         * Copies the RankItem's fields one-to-one, stores its panel as the panel's key string, and
         * takes favedAt from the caller.
         */
        fun from(item: RankItem, favedAt: Long): FavoriteItem = FavoriteItem(
            id = item.id,
            title = item.title,
            priceText = item.priceText,
            mall = item.mall,
            comments = item.comments,
            rt = item.rt,
            link = item.link,
            imgKey = item.imgKey,
            panelKey = item.panel.key,
            favedAt = favedAt,
        )
    }
}
