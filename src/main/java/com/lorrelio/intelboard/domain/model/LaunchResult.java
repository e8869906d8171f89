/*
 * Defines the outcomes of a launch attempt as one interface with four implementations: Success
 * with a LaunchLevel and an optional notice, Failed with a reason, HandoffUnconfirmed with a
 * notice, and the NotInstalled singleton. Each is an immutable value whose equals matches only its
 * own class, so callers can branch on the result with instanceof.
 */
package com.lorrelio.intelboard.domain.model;

import A.l_2;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

public interface LaunchResult {

    final class Success implements LaunchResult {

        private final LaunchLevel level;

        private final String notice;

        /**
         * level must be non-null; notice may be null, and equals and hashCode both treat a null
         * notice as a real value.
         */
        public Success(LaunchLevel level, String notice) {
            Intrinsics.checkNotNullParameter(level, "level");
            this.level = level;
            this.notice = notice;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            return this.level == success.level && Intrinsics.areEqual(this.notice, success.notice);
        }

        public final String getNotice() {
            return this.notice;
        }

        @Override
        public int hashCode() {
            // A null notice contributes 0, so Success(level, null) hashes to level.hashCode()
            // times 31.
            int hash = this.level.hashCode() * 31;
            String notice = this.notice;
            return hash + (notice == null ? 0 : notice.hashCode());
        }

        @Override
        public String toString() {
            LaunchLevel launchLevel = this.level;
            String notice = this.notice;
            return "Success(level=" + launchLevel + ", notice=" + notice + ")";
        }

        /**
         * Bit 2 of mask replaces notice with null; bit 1 has no effect, so level is always taken
         * as passed.
         */
        public Success(LaunchLevel launchLevel, String notice, int mask, i_2 marker) {
            this(launchLevel, (mask & 2) != 0 ? null : notice);
        }
    }

    final class Failed implements LaunchResult {

        private final String reason;

        /**
         * Unlike the notice in Success, reason is required to be non-null, which lets hashCode
         * call reason.hashCode() directly.
         */
        public Failed(String reason) {
            Intrinsics.checkNotNullParameter(reason, "reason");
            this.reason = reason;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof Failed) && Intrinsics.areEqual(this.reason, ((Failed) obj).reason);
        }

        public final String getReason() {
            return this.reason;
        }

        @Override
        public int hashCode() {
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return l_2.g("Failed(reason=", this.reason, ")");
        }
    }

    final class HandoffUnconfirmed implements LaunchResult {

        private final String notice;

        /**
         * This notice is required to be non-null, unlike the nullable notice in Success.
         */
        public HandoffUnconfirmed(String notice) {
            Intrinsics.checkNotNullParameter(notice, "notice");
            this.notice = notice;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof HandoffUnconfirmed) && Intrinsics.areEqual(this.notice, ((HandoffUnconfirmed) obj).notice);
        }

        public final String getNotice() {
            return this.notice;
        }

        @Override
        public int hashCode() {
            return this.notice.hashCode();
        }

        @Override
        public String toString() {
            return l_2.g("HandoffUnconfirmed(notice=", this.notice, ")");
        }
    }

    final class NotInstalled implements LaunchResult {

        /**
         * The constructor is private, so INSTANCE is the only value and equals reduces to a type
         * check.
         */
        public static final NotInstalled INSTANCE = new NotInstalled();

        private NotInstalled() {
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotInstalled;
        }

        @Override
        public int hashCode() {
            // A fixed hash stays consistent with equals, since every NotInstalled compares equal.
            return 587887004;
        }

        @Override
        public String toString() {
            return "NotInstalled";
        }
    }
}
