package com.lorrelio.intelboard.domain.model

import app.net.JsonConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The app's own Json settings (app/net/JsonConfig): unknown keys ignored, lenient, coerced input values. */
@Suppress("UNCHECKED_CAST")
val appJson = Json(builderAction = JsonConfig.INSTANCE as JsonBuilder.() -> Unit)
