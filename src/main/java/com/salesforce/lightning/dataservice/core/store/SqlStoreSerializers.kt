package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

// Deserialized attribute data splits on Double or String
// We need a way to support this in our storage/retrieval
internal val Decoder.decodePrimitive: JsonPrimitive
  get() = (this as JsonDecoder).decodeJsonElement().jsonPrimitive

/**
 * Named after the serializer's own class, not the Item type. qualifiedName is null for local or
 * anonymous classes.
 */
internal val KSerializer<out Item>.itemDescriptor: SerialDescriptor
  get() = buildClassSerialDescriptor(this::class.qualifiedName ?: "")

/**
 * A getter, so each access builds a new exception with the caller's stack trace.
 */
internal val unsupportedItemException
  get() = UnsupportedOperationException("Only String, Double, or Null could be serialized")
