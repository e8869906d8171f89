/*
 * Fetches the comments for one note id over HTTP and turns the JSON body into PostComment objects,
 * each with its nested PostCommentReply list. fetchComments builds the query and calls NetClient,
 * then hands an Ok body to parseComments; any other result, and any exception thrown while
 * parsing, becomes null. Parsing is lenient. Malformed items and replies are skipped, and missing
 * or wrongly typed fields fall back to empty strings, empty lists or zero likes through the str,
 * strArray and asPrimitive helpers.
 */
package app.feed

import app.net.NetClient
import app.net.Ok
import com.lorrelio.intelboard.domain.model.PostComment
import com.lorrelio.intelboard.domain.model.PostCommentReply
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLEncoder

/**
 * 拉蘑菇笔记的评论。
 * 上游：GET /api/mogu-comments?mid=<mid>，返回顶层评论 + 嵌套 replies。
 * 失败 / ok≠1 返回 null。
 */
class MoguCommentClient internal constructor(
    private val http: NetClient,
) {
    /**
     * Only parseToJsonElement is used, so the body is read as a tree and each field is looked up
     * by hand.
     */
    private val json = Json { ignoreUnknownKeys = true }

    /** 给定 mid，返回顶层评论列表；mid 为空白或请求、解析失败时返回 null。 */
    suspend fun fetchComments(mid: String): List<PostComment>? {
        if (mid.isBlank()) return null
        // The mid is trimmed and then URL-encoded, so " a b " is sent as "a+b".
        val url = "https://api.example/api/mogu-comments?mid=${URLEncoder.encode(mid.trim(), "UTF-8")}"
        // No validators are passed, so every call is a plain fetch; a NotModified or error result
        // falls to the else branch.
        return when (val result = http.fetchJson(url, etag = null, lastModified = null)) {
            is Ok -> runCatching { parseComments(result.data as String) }.getOrNull()
            else -> null
        }
    }

    private fun parseComments(body: String): List<PostComment> {
        // If the body is not JSON, or its root is an array, an IllegalArgumentException is thrown;
        // the runCatching in fetchComments turns it into null.
        val root = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
            ?: throw IllegalArgumentException("mogu-comments: not a json object")
        // A non-primitive "ok" makes asPrimitive throw here, and that also ends as null.
        val ok = root["ok"]?.asPrimitive()?.intOrNull
        if (ok != 1) throw IllegalArgumentException("mogu-comments: ok=$ok")
        // A missing or non-array "items" gives an empty list, so ok=1 without items returns an
        // empty list rather than null.
        val items = root["items"]?.let { runCatching { it.jsonArray }.getOrNull() }.orEmpty()
        return buildList {
            items.forEach { el ->
                val it = runCatching { el.jsonObject }.getOrNull() ?: return@forEach
                val replies = it["replies"]?.let { r -> runCatching { r.jsonArray }.getOrNull() }
                    .orEmpty()
                add(
                    PostComment(
                        it.str("id"),
                        it.str("user"),
                        it.str("text"),
                        it.str("time"),
                        it["likes"]?.let { l -> runCatching { l.asPrimitive().intOrNull }.getOrNull() } ?: 0,
                        it.strArray("pics"),
                        replies.mapNotNull { r ->
                            val ro = runCatching { r.jsonObject }.getOrNull() ?: return@mapNotNull null
                            // Replies have no id field and are built only from user, text, time,
                            // likes and pics.
                            PostCommentReply(
                                ro.str("user"),
                                ro.str("text"),
                                ro.str("time"),
                                ro["likes"]?.let { l -> runCatching { l.asPrimitive().intOrNull }.getOrNull() } ?: 0,
                                ro.strArray("pics"),
                            )
                        },
                    ),
                )
            }
        }
    }

    private fun JsonObject.str(k: String): String =
        this[k]?.let { runCatching { it.asPrimitive().content }.getOrNull() }.orEmpty()

    /**
     * Elements that are not primitives are dropped and the rest keep their text, so ["a", {"x":1},
     * 2] gives ["a", "2"].
     */
    private fun JsonObject.strArray(k: String): List<String> =
        this[k]?.let { runCatching { it.jsonArray }.getOrNull() }
            .orEmpty()
            .mapNotNull { el -> runCatching { el.asPrimitive().content }.getOrNull() }

    /**
     * jsonPrimitive throws for objects and arrays, so every caller wraps this helper in
     * runCatching.
     */
    private fun JsonElement.asPrimitive(): JsonPrimitive =
        this.jsonPrimitive
}
