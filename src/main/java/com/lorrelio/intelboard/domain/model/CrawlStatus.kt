package com.lorrelio.intelboard.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Status of the last crawl run.
 */
@Serializable
data class CrawlStatus(
    @SerialName("last_status") val lastStatus: String = "",
    val stage: String? = null,
    val detail: String? = null,
    /** "YYYY-MM-DD HH:MM:SS", Asia/Shanghai. */
    @SerialName("started_at") val startedAt: String? = null,
    @SerialName("finished_at") val finishedAt: String? = null,
    /** "YYYY-MM-DD HH:MM:SS", Asia/Shanghai. */
    @SerialName("last_success_at") val lastSuccessAt: String? = null,
) {
    enum class Kind { RUNNING, SUCCESS, PARTIAL, FAILED, UNKNOWN }

    /**
     * Matching ignores case; any other value, including the empty default, maps to UNKNOWN.
     */
    val kind: Kind get() = when (lastStatus.lowercase()) {
        "success" -> Kind.SUCCESS
        "failed" -> Kind.FAILED
        "partial" -> Kind.PARTIAL
        "running" -> Kind.RUNNING
        else -> Kind.UNKNOWN
    }

    /** Days from last_success_at to now; null when the field is missing or unparseable. */
    fun daysSinceLastSuccess(now: Long = System.currentTimeMillis()): Int? {
        val t = parseShanghaiMillis(lastSuccessAt) ?: return null
        // Whole days, truncated: 47 hours (169,200,000 ms) gives 1.
        val diff = (now - t) / 86_400_000L
        // A success timestamp later than now yields 0 rather than a negative count.
        return diff.toInt().coerceAtLeast(0)
    }

    /**
     * True when detail looks like a raw subprocess/exception dump
     * ("exited non-zero" / run.log / Traceback / ...)
     * rather than a human-readable cause.
     */
    val detailIsTechnical: Boolean get() {
        // Missing or blank detail is never technical.
        val d = detail?.trim().orEmpty()
        if (d.isEmpty()) return false
        val markers = listOf("exited non-zero", "run.log", "Traceback", "Error:", "Exception")
        if (markers.any { d.contains(it, ignoreCase = true) }) return true
        // Detail without a single CJK ideograph is treated as technical
        return d.none { it.code in 0x4E00..0x9FFF }
    }

    companion object {
        /** Parse "YYYY-MM-DD HH:MM:SS" as Asia/Shanghai epoch millis; null if blank/invalid. */
        fun parseShanghaiMillis(value: String?): Long? {
            if (value.isNullOrBlank()) return null
            return runCatching {
                // Created per call because SimpleDateFormat instances are not thread-safe; a parse
                // exception and a null result both become null.
                val f = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).apply {
                    timeZone = TimeZone.getTimeZone("Asia/Shanghai")
                }
                f.parse(value.trim())?.time
            }.getOrNull()
        }
    }
}
