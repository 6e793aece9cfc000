/*
 * Converts a JSON array to and from a Kotlin list of arbitrary values, typed as KSerializer<Any>
 * and usable only with JSON formats. Decoding reads the whole array as one JsonElement and fills a
 * list through addArrayElements, and encoding turns the list back with toJsonArray.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder

@IgnoreForGeneratedCodeCoverage
object BotsArraySerializer : KSerializer<Any> {
    /**
     * A class descriptor named after this object, with no elements declared.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(BotsArraySerializer::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): Any {
        val list: MutableList<Any?> = mutableListOf()
        // These casts throw ClassCastException unless the decoder is a JsonDecoder and the input
        // is a JSON array.
        val element: JsonElement = (decoder as JsonDecoder).decodeJsonElement()
        // On the JVM mutableListOf returns an ArrayList, so this cast succeeds.
        addArrayElements(list as ArrayList<Any>, element as JsonArray)

        return list as ArrayList<Any>
    }

    /**
     * Throws ClassCastException unless the encoder is a JsonEncoder and the value is a List.
     */
    override fun serialize(encoder: Encoder, value: Any) {
        (encoder as JsonEncoder).encodeJsonElement((value as List<*>).toJsonArray())
    }
}
