/*
 * Stores a LoadableImage as a bare string holding its uri.
 */
package com.sytenix.internal.io

import com.sytenix.portal.LoadableImage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Maps [LoadableImage] to and from its URI string.
 */
internal object LoadableImageSerializer : KSerializer<LoadableImage> {
    override fun deserialize(decoder: Decoder): LoadableImage {
        // The decoded string is passed to the constructor unchanged, without any checking.
        return LoadableImage(decoder.decodeString())
    }

    /**
     * A new descriptor is built on each access, always with the serial name "LoadableImage".
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("LoadableImage", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: LoadableImage) {
        // Serializing writes only uri, so any other state of the image is lost on a round trip.
        encoder.encodeString(value.uri)
    }
}
