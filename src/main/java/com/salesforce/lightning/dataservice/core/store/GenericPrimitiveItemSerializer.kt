package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object GenericPrimitiveItemSerializer : KSerializer<Item> {

    /**
     * Tries to deserialize the contents of the receiving [Decoder] into an [Item].
     * The current value is decoded as one of our primitive types, which are [Double],
     * [String], and `null`. Then, it is put into its [Item] counterpart by calling [Item.from].
     *
     * @param decodeType the expression/lambda for how we get our current value from the decoder. Depending on what you
     * think the decoder might be holding, you can use *decodeString* for [String], *decodeDouble* for
     * [Double], or *decodeNull* for `null`.
     *
     * @return the [Item] object representing the value we attempted deserialization on, or `null` if it failed
     */
    private fun Decoder.tryItem(decodeType: Decoder.() -> Any?): Item? =
        try {
            // Any exception from decoding or from Item.from gives null, so the caller can go on to
            // the next decoding attempt.
            Item.from(decodeType())
        } catch (exception: Exception) {
            null
        }

    override val descriptor: SerialDescriptor = itemDescriptor

    override fun deserialize(decoder: Decoder): Item {
        // The order matters: string first, then double, then null. If all three fail,
        // unsupportedItemException is thrown.
        val item = decoder.tryItem(Decoder::decodeString) // Does it represent a StringItem?
            ?: decoder.tryItem(Decoder::decodeDouble) // Does it represent a DoubleItem?
            ?: decoder.tryItem(Decoder::decodeNull) // Does it represent a NullItem?
            ?: throw unsupportedItemException

        return item
    }

    override fun serialize(encoder: Encoder, value: Item) {
        when (val item = value.value) {
            null -> encoder.encodeNull()
            is String -> encoder.encodeString(item)
            is Number -> item.toDouble().let(encoder::encodeDouble)
            else -> throw unsupportedItemException
        }
    }
}
