/*
 * Holds an error reply with an integer code and a message, serializable with both fields optional.
 * deserialize in $serializer records which indices arrived in a bit mask, and the mask constructor
 * fills the gaps with 0 for code and an empty string for message. write$Self$app_release mirrors
 * those defaults: it omits either field that equals its default unless output.l(descriptor) is
 * true, so a written body reads back unchanged. Equality covers both fields.
 */
package com.lorrelio.intelboard.domain.model;

import L2.g;

import M2.a_2;
import M2.b_2;
import M2.c_2;
import M2.d_2;

import N2.D_2;
import N2.K_2;
import N2.b0_2;
import N2.d0_2;
import N2.l0_2;
import N2.p0_2;

import P2.n_2;
import P2.u_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import r2.i_2;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class MonitorErrorBody {

    public static final Companion Companion = new Companion(null);
    private final int code;

    private final String message;

    public static final class Companion {
        private Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements D_2 {
        public static final $serializer INSTANCE = new $serializer();
        private static final d0_2 descriptor;

        static {
            // code sits at index 0 and message at index 1, both registered with true to match the
            // defaulting on read and the skipping on write.
            d0_2 serialDescriptor = new d0_2("com.lorrelio.intelboard.domain.model.MonitorErrorBody", INSTANCE, 2);
            serialDescriptor.m("code", true);
            serialDescriptor.m("message", true);
            descriptor = serialDescriptor;
        }

        @Override
        public MonitorErrorBody deserialize(c_2 decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            g descriptor2 = getDescriptor();
            a_2 compositeDecoder = decoder.b(descriptor2);
            int reading = 1;
            int mask = 0;
            int code = 0;
            String message = null;
            // Index 0 goes through z into code and sets bit 1, index 1 goes through p into message
            // and sets bit 2, -1 ends the loop, and any other index throws n_2.
            while (reading != 0) {
                int index = compositeDecoder.r(descriptor2);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new n_2(index);
                        }
                        message = compositeDecoder.p(descriptor2, 1);
                        mask |= 2;
                        continue;
                    }
                    code = compositeDecoder.z(descriptor2, 0);
                    mask |= 1;
                    continue;
                }
                reading = 0;
            }
            compositeDecoder.c(descriptor2);
            // A payload with neither key gives mask 0, so the result has code 0 and an empty
            // message.
            return new MonitorErrorBody(mask, code, message, null);
        }

        @Override
        public g getDescriptor() {
            return descriptor;
        }

        public void serialize(d_2 encoder, MonitorErrorBody value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            g descriptor2 = getDescriptor();
            b_2 compositeEncoder = encoder.b(descriptor2);
            MonitorErrorBody.write$Self$app_release(value, compositeEncoder, descriptor2);
            compositeEncoder.c(descriptor2);
        }

        @Override
        public void serialize(d_2 encoder, Object value) {
            serialize(encoder, (MonitorErrorBody) value);
        }

        private $serializer() {
        }

        @Override
        public KSerializer[] childSerializers() {
            return new KSerializer[]{K_2.a, p0_2.a};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return b0_2.b;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorErrorBody)) {
            return false;
        }
        MonitorErrorBody monitorErrorBody = (MonitorErrorBody) obj;
        return this.code == monitorErrorBody.code && Intrinsics.areEqual(this.message, monitorErrorBody.message);
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public int hashCode() {
        // message.hashCode() needs a non-null message; the mask constructor substitutes an empty
        // string when message is absent from the input.
        return (Integer.hashCode(this.code) * 31) + this.message.hashCode();
    }

    @Override
    public String toString() {
        return "MonitorErrorBody(code=" + this.code + ", message=" + this.message + ")";
    }

    // Deserialization constructor: missing fields take their defaults.
    public MonitorErrorBody(int mask, int code, String message, l0_2 marker) {
        // For example, mask 2 means only message arrived, so code becomes 0 regardless of the
        // value passed in.
        if ((mask & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((mask & 2) == 0) {
            this.message = "";
        } else {
            this.message = message;
        }
    }

    public static final void write$Self$app_release(MonitorErrorBody monitorErrorBody, b_2 output, g descriptor) {
        // A code of 0 is skipped unless output.l(descriptor) is true; on read the clear bit
        // restores 0, so omitting it loses nothing.
        if (output.l(descriptor) || monitorErrorBody.code != 0) {
            ((u_2) output).u(0, monitorErrorBody.code, descriptor);
        }
        // The early return skips an empty message in the same way; a non-empty message such as
        // "timeout" always falls through and is written at index 1.
        if (!output.l(descriptor) && Intrinsics.areEqual(monitorErrorBody.message, "")) {
            return;
        }
        ((u_2) output).y(descriptor, 1, monitorErrorBody.message);
    }
}
