/*
 * Turns kotlinx-serializable values into V8 objects and back. K2V8.toV8 first encodes a value to a
 * JSON element with the configuration's Json, then builds V8 values from that element. fromV8
 * hands a V8 object to a V8ObjectDecoder. The Configuration fixes the engine every value is made
 * in, plus the serializers module and class discriminator that both directions share.
 */
package com.salesforce.nimbus.k2v8

import com.eclipsesource.v8.V8
import com.eclipsesource.v8.V8Array
import com.eclipsesource.v8.V8Object
import com.eclipsesource.v8.V8Value
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/**
 * Settings of a [K2V8]: the engine values are made in, and the key naming the concrete class of a
 * polymorphic value.
 */
class Configuration(
    val runtime: V8,
    val typeDiscriminator: String = "type",
    val serializersModule: SerializersModule = EmptySerializersModule()
) {
    /**
     * Used for encoding in toV8 and for polymorphic values in V8ObjectDecoder, which pass through
     * JSON text. classDiscriminator is the key that names the concrete class, and unknown keys are
     * skipped instead of failing the decode.
     */
    internal val json: Json = Json {
        classDiscriminator = typeDiscriminator
        ignoreUnknownKeys = true
        encodeDefaults = true
        serializersModule = this@Configuration.serializersModule
    }
}

/**
 * Converts between kotlinx-serializable values and V8 objects.
 */
class K2V8(val configuration: Configuration) {

    /**
     * [value] as a new V8 object or array, which the caller closes.
     */
    fun <T> toV8(serializer: SerializationStrategy<T>, value: T): V8Object =
        when (val element = configuration.json.encodeToJsonElement(serializer, value)) {
            is JsonObject, is JsonArray -> element.toV8(configuration.runtime) as V8Object
            else -> throw SerializationException("Only objects and arrays can be made into a V8Object, not $element")
        }

    /**
     * The value held by [value]; [value] is not closed.
     */
    fun <T> fromV8(deserializer: DeserializationStrategy<T>, value: V8Object): T =
        V8ObjectDecoder(value, null, configuration).decodeSerializableValue(deserializer)
}

/**
 * Returns a String, Boolean, Int, Double or null for a primitive, and a new V8Array or V8Object
 * for an array or object; the caller owns and closes a returned V8 value.
 */
internal fun JsonElement.toV8(v8: V8): Any? = when (this) {
    is JsonNull -> null
    is JsonPrimitive -> when {
        // Strings are tested first, so a quoted "true" or "12" stays a string. Booleans come
        // before numbers. A whole number that fits an Int is an Int, while 3000000000 or 1.5
        // becomes a Double.
        isString -> content
        booleanOrNull != null -> booleanOrNull
        intOrNull != null -> intOrNull
        else -> doubleOrNull
    }
    is JsonArray -> V8Array(v8).also { array ->
        forEach { item ->
            when (val v = item.toV8(v8)) {
                // JSON null becomes a null element. Nested arrays and objects below are closed
                // right after they are pushed, so only the outermost value stays open for the
                // caller.
                null -> array.pushNull()
                is Boolean -> array.push(v)
                is Int -> array.push(v)
                is Double -> array.push(v)
                is String -> array.push(v)
                is V8Value -> v.use { array.push(it) }
            }
        }
    }
    is JsonObject -> V8Object(v8).also { obj ->
        forEach { (key, item) ->
            when (val v = item.toV8(v8)) {
                // A JSON null property becomes a null property rather than being left out.
                null -> obj.addNull(key)
                is Boolean -> obj.add(key, v)
                is Int -> obj.add(key, v)
                is Double -> obj.add(key, v)
                is String -> obj.add(key, v)
                is V8Value -> v.use { obj.add(key, it) }
            }
        }
    }
}
