/*
 * Tests the pure rules in UpdatePolicy. They cover when an automatic update check runs, which
 * manual-check state wins, and how SHA-256 text is compared and computed. They also cover the
 * order in which a downloaded APK's identity is rejected, and when two signer sets match. Times
 * are epoch millis built from the hour constant.
 */
package com.lorrelio.intelboard.domain.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class UpdatePolicyTest {
    private val hour = 3_600_000L
    /**
     * 64 lower-case hex digits, the length of a SHA-256 digest.
     */
    private val hex = "ab".repeat(32)

    @Test
    fun autoCheckRunsWithoutRecordAfterSixHoursOrWhenTheClockWentBack() {
        // With no recorded check, any time triggers one.
        assertTrue(UpdatePolicy.shouldCheck(null, 0L))
        assertFalse(UpdatePolicy.shouldCheck(10 * hour, 16 * hour - 1))
        // Exactly six hours after 10h, at 16h, runs a check; one millisecond sooner does not.
        assertTrue(UpdatePolicy.shouldCheck(10 * hour, 16 * hour))
        // "now" earlier than the last check, as when the clock went back, also runs one.
        assertTrue(UpdatePolicy.shouldCheck(10 * hour, 9 * hour))
        assertFalse(UpdatePolicy.shouldRecordCheck(false))
    }

    @Test
    fun manualCheckGatePrefersTheRunningDownload() {
        // While a download is running it is reported even if a check is also running.
        assertEquals(UpdatePolicy.ManualCheckGate.BUSY_DOWNLOADING, UpdatePolicy.manualCheckGate(true, true))
        assertEquals(UpdatePolicy.ManualCheckGate.BUSY_CHECKING, UpdatePolicy.manualCheckGate(true, false))
        assertEquals(UpdatePolicy.ManualCheckGate.START, UpdatePolicy.manualCheckGate(false, false))
    }

    @Test
    fun sha256MatchesIgnoringCaseAndSpacesButOnlyFor64HexDigits() {
        // Surrounding spaces, a newline and upper case are ignored.
        assertTrue(UpdatePolicy.sha256Matches(" ${hex.uppercase()}\n", hex))
        // Equal strings still fail when only 62 digits long.
        assertFalse(UpdatePolicy.sha256Matches(hex.dropLast(2), hex.dropLast(2)))
        // A non-hex pair "zz" fails even when both sides are the same.
        assertFalse(UpdatePolicy.sha256Matches("zz" + hex.drop(2), "zz" + hex.drop(2)))
        assertFalse(UpdatePolicy.sha256Matches(hex, "ac" + hex.drop(2)))
    }

    @Test
    fun sha256OfFileIsLowerCaseHex() {
        val file = kotlin.io.path.createTempFile().toFile().apply { writeText("abc"); deleteOnExit() }
        // The lower-case hex SHA-256 of the three bytes "abc".
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", UpdatePolicy.sha256HexOfFile(file))
    }

    @Test
    fun apkIdentityIsRejectedByNameThenPackageThenVersionThenSigner() {
        // The expected package is com.lorrelio.intelboard and the expected version is 39; by
        // default the version matches and the signers are accepted.
        fun reject(name: String?, version: Long = 39, signers: Boolean = true) =
            UpdatePolicy.apkIdentityRejection(name, "com.lorrelio.intelboard", version, 39, signers)
        // A blank name is reported as unreadable even though the version and signers are also
        // wrong, so the name is checked first.
        assertEquals("安装包已损坏，无法读取，请重新下载", reject(" ", version = 1, signers = false))
        assertEquals("安装包与应用不匹配（包名不同），已删除", reject("other", version = 1))
        // A version mismatch is reported ahead of the failing signer check.
        assertEquals("安装包版本号（38）与更新信息（39）不一致，已删除", reject("com.lorrelio.intelboard", version = 38, signers = false))
        assertEquals("安装包签名与应用不一致，已删除，请从官方渠道重新下载", reject("com.lorrelio.intelboard", signers = false))
        assertNull(reject("com.lorrelio.intelboard"))
    }

    @Test
    fun signerSetsMatchOnlyWhenEqualAndNotEmpty() {
        assertTrue(UpdatePolicy.signerSetsMatch(setOf(1, 2), setOf(2, 1)))
        // Two empty sets never match, even though they are equal.
        assertFalse(UpdatePolicy.signerSetsMatch(emptySet(), emptySet()))
        assertFalse(UpdatePolicy.signerSetsMatch(setOf(1), setOf(1, 2)))
    }
}
