/*
 * Writes a DoubleItem as a plain double. Reads it back by taking the double of the primitive
 * returned by decodePrimitive, and shares the common itemDescriptor with the other item
 * serializers.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.double

internal object DoubleItemSerializer : KSerializer<DoubleItem> {
  override fun deserialize(decoder: Decoder): DoubleItem {
    return DoubleItem(decoder.decodePrimitive.double)
  }

  override fun serialize(encoder: Encoder, value: DoubleItem) = encoder.encodeDouble(value.value)
  override val descriptor: SerialDescriptor = itemDescriptor
}
