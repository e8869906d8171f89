/*
 * Returns the shared UpdateManifestSerializer instance as the serializer for this type.
 */
package com.lorrelio.intelboard.data.remote;

import kotlinx.serialization.KSerializer;

import app.net.UpdateManifestSerializer;

public final class UpdateManifest$Companion {
    public final KSerializer serializer() {
        return UpdateManifestSerializer.INSTANCE;
    }
}
