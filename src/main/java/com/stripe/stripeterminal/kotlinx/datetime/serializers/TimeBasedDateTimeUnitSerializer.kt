/*
 * Serializes a time-based date-time unit as a structure with one Long field, nanoseconds, and
 * rebuilds the unit from that field. Both directions share one lazily built class descriptor, and
 * element index 0 is the only index either method reads or writes.
 */
package com.stripe.stripeterminal.kotlinx.datetime.serializers

import com.stripe.stripeterminal.kotlinx.datetime.DateTimeUnit
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

internal object TimeBasedDateTimeUnitSerializer : KSerializer<DateTimeUnit.TimeBased> {
    /**
     * PUBLICATION mode lets racing threads each build the descriptor, but all of them then use the
     * first published value.
     */
    override val descriptor: SerialDescriptor by lazy(LazyThreadSafetyMode.PUBLICATION) {
        buildClassSerialDescriptor("com.stripe.stripeterminal.kotlinx.datetime.TimeBased") {
            element<Long>("nanoseconds")
        }
    }

    @OptIn(ExperimentalSerializationApi::class)
    override fun deserialize(decoder: Decoder): DateTimeUnit.TimeBased {
        var nanoseconds: Long? = null
        decoder.decodeStructure(descriptor) {
            // Formats that promise elements in descriptor order take this path and read index 0
            // directly; the loop below serves formats that report indices one at a time.
            if (decodeSequentially()) {
                nanoseconds = decodeLongElement(descriptor, 0)
            } else {
                while (true) {
                    when (val index = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        // A repeated field is read again, so its last value wins.
                        0 -> nanoseconds = decodeLongElement(descriptor, 0)
                        else -> throwUnknownIndexException(index)
                    }
                }
            }
        }
        // Input without the field, such as an empty structure, leaves nanoseconds null and fails
        // here with the descriptor's serial name.
        return DateTimeUnit.TimeBased(nanoseconds ?: throw MissingFieldException("nanoseconds", descriptor.serialName))
    }

    override fun serialize(encoder: Encoder, value: DateTimeUnit.TimeBased) {
        encoder.encodeStructure(descriptor) {
            encodeLongElement(descriptor, 0, value.nanoseconds)
        }
    }
}
