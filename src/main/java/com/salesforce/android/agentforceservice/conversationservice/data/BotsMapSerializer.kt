/*
 * Converts a JSON object to and from a Kotlin map of string keys to arbitrary values, typed as
 * KSerializer<Any> and usable only with JSON formats. Decoding reads the object as one JsonElement
 * and fills the map through addObjectEntries, and encoding rebuilds it with toJsonObject.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject

@IgnoreForGeneratedCodeCoverage
object BotsMapSerializer : KSerializer<Any> {
    /**
     * A class descriptor named after this object, with no elements declared.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(BotsMapSerializer::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): Any {
        val map: MutableMap<String, Any> = mutableMapOf()
        // This cast and the next throw ClassCastException unless the decoder is JSON and the input
        // is a JSON object.
        val element = (decoder as JsonDecoder).decodeJsonElement()
        // On the JVM mutableMapOf returns a LinkedHashMap, so this cast succeeds and entries keep
        // insertion order.
        addObjectEntries(map as LinkedHashMap<String, Any>, element as JsonObject)
        return map as LinkedHashMap<String, Any>
    }

    /**
     * The cast to Map<String, Any> does not check key types, so non-string keys fail only later.
     */
    override fun serialize(encoder: Encoder, value: Any) {
        (encoder as JsonEncoder).encodeJsonElement((value as Map<String, Any>).toJsonObject())
    }
}
