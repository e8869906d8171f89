/*
 * Builds synthetic rank pages as one HTML string. A header carries the data date, update time and
 * the comparison with the previous update. Each map entry, in map order, adds a panel with a stats
 * block, chips and count numbered cards whose attributes derive from the card number n.
 */
package app.board.parser

/** Rank pages in the format RankPageParser reads. */
object RankPages {
    // A 1x1 lossless WebP, 34 bytes decoded.
    const val IMAGE = "UklGRhoAAABXRUJQVlA4TA0AAAAvAAAAEAcQERGIiP4HAA=="

    /** firstImage goes to the first card of each panel, the others get IMAGE. */
    fun page(cardsPerPanel: Map<String, Int>, firstImage: String = IMAGE): String = buildString {
        append("<html><body><header>数据日期 <b>2026-12-16</b> 数据更新时间 <b class=\"up\">2026-12-16 08:04</b> ")
        append("<span class=\"vs\">较 12-15 08:03：<i class=\"n\">新 5</i><i class=\"u\">升 7</i><i class=\"d\">降 3</i></span></header>\n")
        for ((panel, count) in cardsPerPanel) {
            append("<div class=\"panel\" data-panel=\"$panel\">\n<div class=\"stats\">\n")
            // The stats block repeats count as the goods total, so the parsed total matches the
            // cards emitted.
            append("<div class=\"n\">$count</div><div class=\"t\">榜单商品</div><div class=\"n\">2600</div><div class=\"t\">榜单评论总量</div>")
            append("<div class=\"n\">81%</div><div class=\"t\">平均值率</div><div class=\"n\">2</div><div class=\"t\">覆盖商城数</div></div>\n")
            append("<button class=\"chip\" data-mall=\"__all\">全部 <b>$count</b></button><button class=\"chip\" data-mall=\"京东\">京东 <b>9</b></button>")
            append("<button class=\"chip\" data-chg=\"new\">新 <b>4</b></button><button class=\"chip\" data-chg=\"up\">升 <b>2</b></button>\n")
            for (n in 1..count) {
                // Card n gets id 1000+n, rt 60-n, 3n comments, price n.90 and value n+5; card 2,
                // for instance, is id 1002, rt 58, 6 comments, value 7.
                append("<a class=\"card\" href=\"https://feed.example/p/${1000 + n}/\" data-title=\"Item $n &amp; more\" data-rt=\"${60 - n}\" ")
                // Only card 1 gets data-dft new, and only it gets the matching badge below.
                append("data-mall=\"京东\" data-cm=\"${n * 3}\" data-price=\"$n.90\" data-ts=\"1797372000\" data-dft=\"${if (n == 1) "new" else ""}\" data-go=\"\" data-resolved=\"\">")
                append("<span class=\"rk\">$n</span>")
                if (n == 1) append("<span class=\"dft dft-new\" title=\"新上榜\">新</span>")
                // firstImage goes to card 1 of every panel, so an oversized image reaches each
                // panel.
                append("<img class=\"pic\" src=\"data:image/webp;base64,${if (n == 1) firstImage else IMAGE}\"><span class=\"price\">$n.90元</span><span class=\"mall\">京东</span>")
                append("<span class=\"cm\">${n * 3} 评论</span><span class=\"tm\">08:0$n</span><span class=\"wuw\">值 ${n + 5} · 不值 1</span></a>\n")
            }
            append("</div>\n")
        }
        append("<footer>end</footer></body></html>\n")
    }
}
