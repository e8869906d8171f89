/*
 * Decodes a version.json body with the shared appJson decoder. It checks that the present fields
 * map across, that the unknown channel key is dropped without an error, and that the absent sha256
 * comes back empty.
 */
package app.net

import com.lorrelio.intelboard.domain.model.appJson
import org.junit.Assert.assertEquals
import org.junit.Test

class UpdateManifestTest {
    @Test
    fun versionJsonDecodesWithMissingKeysDefaultedAndUnknownKeysIgnored() {
        val manifest = appJson.decodeFromString(UpdateManifest.Companion.serializer(),
            """{"versionCode":39,"versionName":"1.0.38","url":"https://updates.example/a.apk","sizeBytes":1024,"channel":"x"}""") as UpdateManifest
        assertEquals(39L, manifest.versionCode)
        assertEquals("https://updates.example/a.apk", manifest.url)
        assertEquals(1024L, manifest.sizeBytes)
        assertEquals("", manifest.sha256)
    }
}
