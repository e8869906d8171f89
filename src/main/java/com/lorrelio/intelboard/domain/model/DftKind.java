/*
 * Four-value change kind with a serializer held in a delegate and a lenient text parser that falls
 * back to NONE.
 */
package com.lorrelio.intelboard.domain.model;

import Z2.d_2;

import d2.e_2;
import d2.f_2;

import f1.k_2;

import java.util.Locale;

import k2.a_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import r2.i_2;

import kotlin.text.StringsKt;

@Serializable
public enum DftKind {
    NONE,
    NEW,
    UP,
    DOWN;

    private static final a_2 $ENTRIES = k_2.i(values());
    public static final Companion Companion = new Companion(null);

    /**
     * Built from DftKind$Companion$1 through d_2.Q with PUBLICATION mode and read in
     * get$cachedSerializer through getValue.
     */
    private static final e_2 $cachedSerializer$delegate = d_2.Q(f_2.PUBLICATION, DftKind$Companion$1.INSTANCE);

    public static final class Companion {
        /**
         * Goes through get$cachedSerializer rather than creating a z_2 here.
         */
        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) DftKind.$cachedSerializer$delegate.getValue();
        }

        /**
         * Null input gives NONE. After trimming and root-locale lowercasing, only "new", "up" and
         * "down" match; anything else gives NONE.
         */
        public final DftKind from(String value) {
            String lowerCase;
            // Trimming comes before lowercasing, so " Down " gives DOWN, and a blank string ends
            // up empty and gives NONE.
            String trimmed = value != null ? StringsKt.trim(value).toString() : null;
            if (trimmed != null) {
                Locale locale = Locale.ROOT;
                lowerCase = trimmed.toLowerCase(locale);
            } else {
                lowerCase = null;
            }
            if (lowerCase != null) {

                // The hash switch only narrows the choice; each case still checks equals, so a
                // different string that shares a hash with "up" falls through to NONE.
                switch (lowerCase.hashCode()) {
                    case 3739:
                        if (lowerCase.equals("up")) {
                            return DftKind.UP;
                        }
                        break;
                    case 108960:
                        if (lowerCase.equals("new")) {
                            return DftKind.NEW;
                        }
                        break;
                    case 3089570:
                        if (lowerCase.equals("down")) {
                            return DftKind.DOWN;
                        }
                        break;
                }
            }
            // Reached for null, for text that matched no case, and for a hash match whose equals
            // failed.
            return DftKind.NONE;
        }
    }
}
