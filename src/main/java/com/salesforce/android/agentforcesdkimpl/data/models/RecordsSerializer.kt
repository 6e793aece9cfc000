package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Records in the `record` block are not uniform. They are populated with fields that vary from
 * call to call, and are returned keyed by their record id, i.e. `recordId : data`.
 *
 * Therefore we collect these records without trying to know exactly how many there will be,
 * nor what fields will be present, and we decode them permissively so our parsing is resilient.
 */
object RecordsSerializer : KSerializer<Map<String, UIAPIRecord>> {
    /**
     * explicitNulls = false lets absent nullable fields decode as null, and isLenient accepts
     * loosely formatted JSON values.
     */
    val jsonFormat = Json {
        explicitNulls = false
        ignoreUnknownKeys = true
        isLenient = true
    }

    private val mapDescriptor = buildClassSerialDescriptor(
        Map::class.simpleName.toString()
    )

    override val descriptor: SerialDescriptor
        get() = mapDescriptor

    override fun deserialize(decoder: Decoder): Map<String, UIAPIRecord> {
        val recordMap: MutableMap<String,UIAPIRecord> = mutableMapOf<String, UIAPIRecord>()
        // Works only with JSON decoding; any other decoder fails the cast and throws.
        val jsonElement = (decoder as JsonDecoder).decodeJsonElement()
        // The records block must be a JSON object keyed by record id; an array or primitive throws
        // here.
        val recordRootObject = jsonElement as JsonObject
        recordRootObject.keys.forEach{ key ->
            val value = recordRootObject[key]
            if (value != null) {
                // Each record is decoded with the permissive format, so unknown fields are
                // skipped. A record that still fails to decode throws and aborts the whole map.
                recordMap[key] = jsonFormat.decodeFromJsonElement<UIAPIRecord>(value)
            }
        }
        return recordMap
    }
    override fun serialize(encoder: Encoder, value: Map<String, UIAPIRecord>) {
        // Encoding is not supported; nothing is written.
    }
}
