/*
 * Returns the shared RankSearchIndexSerializer instance as the serializer for this type.
 */
package com.lorrelio.intelboard.data.repo;

import kotlinx.serialization.KSerializer;

import app.feed.RankSearchIndexSerializer;

public final class RankSearchIndex$Companion {
    public final KSerializer serializer() {
        return RankSearchIndexSerializer.INSTANCE;
    }
}
