/*
 * Three-state authorization value, parsed from text without regard to case and keyed by its
 * lowercase name.
 */
package com.lorrelio.intelboard.domain.model;

import f1.k_2;

import java.util.Locale;

import k2.a_2;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

public enum AuthState {
    UNSET,
    ALLOWED,
    DENIED;

    private static final a_2 $ENTRIES = k_2.i(values());

    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        /**
         * Lowercases with the root locale but does not trim, so "Allowed" gives ALLOWED while "
         * allowed", null and any unknown text give UNSET.
         */
        public final AuthState from(String value) {
            String norm;
            AuthState authState;
            if (value != null) {
                norm = value.toLowerCase(Locale.ROOT);
            } else {
                norm = null;
            }
            if (Intrinsics.areEqual(norm, "allowed")) {
                authState = AuthState.ALLOWED;
            } else if (Intrinsics.areEqual(norm, "denied")) {
                authState = AuthState.DENIED;
            } else {
                authState = AuthState.UNSET;
            }
            return authState;
        }
    }

    /**
     * Matches what from accepts: DENIED gives "denied", which from maps back to DENIED.
     */
    public final String getKey() {
        String lowerCase = name().toLowerCase(Locale.ROOT);
        return lowerCase;
    }
}
