/*
 * Wraps one Json instance built from HexFormatter.JSON_CONFIG and uses it to turn values into
 * strings and back with the serializer each call is given.
 */
package app.data

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

class JsonCodec {
    @Suppress("UNCHECKED_CAST")
    @JvmField val json: Json = Json(builderAction = HexFormatter.JSON_CONFIG as JsonBuilder.() -> Unit)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decode(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)
}
