/*
 * Pure decision helpers for the online update flow: when to check, how to gate a manual check,
 * size text, version comparison, and verifying a downloaded package by identity and SHA-256. No
 * state is shared, so each function depends only on its arguments, except sha256HexOfFile, which
 * reads a file. Its lowercase 64-character result fits the actual argument of sha256Matches.
 */
package com.lorrelio.intelboard.domain.model

import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest

/**
 * 在线更新的纯决策逻辑（无 Android 依赖，可单测）。
 *
 * shouldCheck：无上次记录、时钟回拨或距上次 ≥ 间隔（默认 6h）时放行。
 * shouldRecordCheck：仅成功时记录检查时间戳。
 */
object UpdatePolicy {

    fun shouldCheck(
        lastCheckedAt: Long?,
        nowEpochMillis: Long,
        intervalMillis: Long = 6 * 60 * 60 * 1000L,
    ): Boolean {
        // A null value means no check was ever recorded, so the check proceeds at once.
        lastCheckedAt ?: return true
        if (nowEpochMillis < lastCheckedAt) return true
        // The boundary is inclusive: with last = 0 and now = 21,600,000 (exactly 6h), the gap
        // equals the default interval and returns true.
        return nowEpochMillis - lastCheckedAt >= intervalMillis
    }

    fun shouldRecordCheck(isSuccess: Boolean): Boolean = isSuccess

    /**
     * 手动检查的前台并发防护，纯函数可单测。
     * - downloading 优先：回到下载状态（BUSY_DOWNLOADING）。
     * - 其次 checking：检查本身在飞。
     * - 否则 START。
     */
    fun manualCheckGate(checking: Boolean, downloading: Boolean): ManualCheckGate = when {
        downloading -> ManualCheckGate.BUSY_DOWNLOADING
        checking -> ManualCheckGate.BUSY_CHECKING
        else -> ManualCheckGate.START
    }

    fun formatSize(bytes: Long): String = when {
        bytes <= 0L -> "未知大小"
        bytes < 1024L -> "$bytes B"
        // For example, 1536 bytes gives 1.5, which "%.0f" prints as "2 KB", and 1,048,576 bytes
        // reaches the MB branch as "1.0 MB". The format uses the default locale.
        bytes < 1024L * 1024L -> "%.0f KB".format(bytes.toDouble() / 1024)
        else -> "%.1f MB".format(bytes.toDouble() / (1024 * 1024))
    }

    /**
     * The comparison is strict, so an equal version code is not treated as an update.
     */
    fun isNewer(remote: Long, local: Long): Boolean = remote > local

    /**
     * 校验已下载安装包的身份：包名、版本号、签名依次比对。
     * 返回拒绝原因；全部一致时返回 null。
     */
    fun apkIdentityRejection(
        apkPackageName: String?,
        expectedPackage: String,
        apkVersionCode: Long,
        expectedVersionCode: Long,
        signersMatch: Boolean,
    ): String? = when {
        // Null or blank is checked first, so the later comparisons never run on an unreadable
        // name.
        apkPackageName == null || apkPackageName.isBlank() -> "安装包已损坏，无法读取，请重新下载"
        apkPackageName != expectedPackage -> "安装包与应用不匹配（包名不同），已删除"
        apkVersionCode != expectedVersionCode ->
            "安装包版本号（$apkVersionCode）与更新信息（$expectedVersionCode）不一致，已删除"
        !signersMatch -> "安装包签名与应用不一致，已删除，请从官方渠道重新下载"
        else -> null
    }

    /** 签名集判等（顺序无关，含空集守卫——空集视为不匹配，防误放行）。 */
    fun signerSetsMatch(apkCertHashes: Set<Int>, selfCertHashes: Set<Int>): Boolean =
        apkCertHashes.isNotEmpty() && selfCertHashes.isNotEmpty() && apkCertHashes == selfCertHashes

    /**
     * 十六进制 sha256 比较（忽略首尾空白与大小写），用于下载后完整性校验。
     * 两者须均为 64 位，期望值须为合法十六进制；以定长时间比较。
     */
    fun sha256Matches(expectedHex: String, actualHex: String): Boolean {
        val expected = expectedHex.trim().lowercase()
        val actual = actualHex.trim().lowercase()
        if (expected.length != 64 || actual.length != 64) return false
        if (!expected.all { it.isDigit() || it in 'a'..'f' }) return false
        // This compares the UTF-8 bytes of the hex text, not decoded digests, and the length check
        // above makes both arrays 64 bytes.
        return MessageDigest.isEqual(expected.toByteArray(Charsets.UTF_8), actual.toByteArray(Charsets.UTF_8))
    }

    /**
     * 对已下载文件流式计算 SHA-256 小写十六进制（64 hex）。
     *
     * 带缓冲分块读（64 KiB），避免把整个文件读入内存。
     */
    fun sha256HexOfFile(file: File): String {
        val digest = MessageDigest.getInstance("SHA-256")
        FileInputStream(file).use { input ->
            val buf = ByteArray(64 * 1024)
            while (true) {
                val n = input.read(buf)
                // read returns -1 at end of stream, and any value at or below zero ends the loop.
                if (n <= 0) break
                digest.update(buf, 0, n)
            }
        }
        val sb = StringBuilder(64)
        for (b in digest.digest()) {
            // The mask drops sign extension, so byte 0xAB (-85) becomes 171, whose high nibble 10
            // maps to 'a' and low nibble 11 maps to 'b'.
            val v = b.toInt() and 0xFF
            sb.append("0123456789abcdef"[v ushr 4])
            sb.append("0123456789abcdef"[v and 0x0F])
        }
        return sb.toString()
    }

    /** 手动检查被前台并发防护放行 / 拒绝的结果（纯函数判定，可单测）。 */
    enum class ManualCheckGate { START, BUSY_CHECKING, BUSY_DOWNLOADING }
}
