package com.stripe.firmware.eventrecord

import com.stripe.kmpcore.ktlv.wire.Tag
import com.stripe.kmpcore.ktlv.wire.TlvDataObject
import com.stripe.kmpcore.ktlv.wire.TlvObjectList
import com.stripe.logging.terminal.log.SimpleLogger
import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult

/**
 * An implementation of [EventRecordHandler] that parses event record binary TLVs into a more
 * easily readable format. The expected format is a string of hex bytes with no spaces or separators.
 *
 * @param logger The logger used to record events and log messages.
 */
internal class DefaultEventRecordHandler(
    private val logger: SimpleLogger<ApplicationTrace, ApplicationTraceResult>,
) : EventRecordHandler {
    private val expectedTag: Tag = Tag.fromStringOrThrow(EVENT_RECORD_TAG)

    override fun processEventRecord(tlv: String): EventRecords {
        if (tlv.isEmpty()) {
            return EventRecords(emptyList())
        }
        // A parse failure is logged here and becomes an empty EventRecords through getOrDefault
        // below; it is never rethrown.
        val tlvList = runCatching {
            // The input is normalised to uppercase before parsing.
            TlvObjectList.fromStringOrThrow(tlv.uppercase())
        }.onFailure {
            logger.e("Failed to parse event record TLV.", it)
        }
        val records = tlvList.map { list ->
            list.map { it as TlvDataObject }
                .filter { tlvObj ->
                    // only care about our expected tag with the right length
                    tlvObj.tag == expectedTag && tlvObj.length == EXPECTED_EVENT_RECORD_LENGTH
                }
                .map { tlvObj ->
                    // the value array contains:
                    //    <sequence number>  - 2 bytes
                    //    <event code>       - 6 bytes
                    //    <timestamp>        - 4 bytes
                    val value = tlvObj.value.toHexString().uppercase()
                    // The value is 12 bytes, or 24 hex chars. For "002A" + "A1B2C3D4E5F6" +
                    // "0000012C", this gives sequenceNumber 42, eventCode "A1B2C3D4E5F6" and
                    // timestamp "0000012C". A sequence number that cannot be parsed becomes 0.
                    EventRecord(
                        sequenceNumber = value.substring(0..3).toIntOrNull(16) ?: 0,
                        eventCode = value.drop(4).substring(0..11),
                        timestamp = value.takeLast(8),
                    )
                }
        }

        return EventRecords(records.getOrDefault(listOf()))
    }

    companion object {
        private const val EVENT_RECORD_TAG: String = "DF8971"
        /**
         * Value length in bytes: 2 (sequence) + 6 (event code) + 4 (timestamp).
         */
        private const val EXPECTED_EVENT_RECORD_LENGTH = 12
    }
}
