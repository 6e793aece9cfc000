package com.salesforce.mobilevoiceplatform.tts

import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import java.io.InputStream
import java.util.Locale
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

/**
 * Contains properties of the synthesized audio data and a wrapper to access the actual data.
 *
 * This instance also encapsulates an internal storage access. These properties are not exposed
 * to the public, but reserved internally to abstract where and how the data is stored.
 */
@Serializable
data class SynthesizedAudio internal constructor(
    val id: String,
    val contentType: String,
    val utterance: String,
    @Serializable(with = LocaleSerializer::class)
    val locale: Locale,
    val voice: VoiceInfo,
    val rate: Float,
    val pitch: Float,
    val durationMillis: Long = 0L
) {
    /**
     * Not serialized, so a deserialized instance has no storage until one is assigned; until then
     * delete returns false and dataStream returns null.
     */
    @Transient internal var storage: KeyValueStore? = null
    /**
     * Returns false when no storage is attached.
     */
    internal fun delete() = storage?.deleteValue(id) == true
    /**
     * Calls getStream on every read.
     */
    internal val dataStream: InputStream?
        get() = storage?.getStream(id)
}
