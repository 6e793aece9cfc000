/*
 * Writes NullItem as an encoded null and, on reading, returns the NullItem singleton without
 * consuming anything from the decoder.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object NullItemSerializer : KSerializer<NullItem> {
    override val descriptor: SerialDescriptor = NullItemSerializer.itemDescriptor

    override fun deserialize(decoder: Decoder): NullItem {
        return NullItem
    }

    override fun serialize(encoder: Encoder, value: NullItem) {
        return encoder.encodeNull()
    }
}
