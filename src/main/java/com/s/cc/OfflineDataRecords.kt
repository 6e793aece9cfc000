/*
 * Builds offline data from processing data, using its record groups, an optional tag list TLV and
 * the application interchange profile bytes. recordData joins all record contents into one byte
 * array. profileData gives the profile bytes or null, and both results are held in properties
 * built by Lazies.of.
 */
package com.s.cc

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import com.s.bytes.ByteCollector
import com.s.records.RecordGroup
import com.sdk.encoding.HexUtils
import com.s.dt.Lazies

class OfflineDataRecords private constructor(val records: List<RecordGroup>, val tagListTlv: Tlv?, val profileBytes: ByteArray?) {

    /**
     * The profile bytes are null when findTlv finds no AIP TLV, because of the safe call on its
     * content.
     */
    constructor(data: ProcessingData) :
            this(data.l, data.N.a(data, ProcessingData.m0[16]) as Tlv?,
                    data.findTlv(com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_INTERCHANGE_PROFILE.tag)?.content)

    val plainFileIds = 1..10
    val wrappedFileIds = 11..30

    // Records of files 1..10 are kept as read, records of files 11..30 are wrapped
    // in a read record response template, records of other files are left out.
    private val collectedRecords: ByteArray by Lazies.of {
        val collector = ByteCollector()
        // Groups whose locator has a record count of zero are skipped. Indices run from 0 until
        // recordCount, so each remaining group must hold at least that many records.
        records
                .filter { it.locator.recordCount > 0 }
                .forEach { group ->
                    val locator = group.locator
                    (0 until group.locator.recordCount).forEach { index ->
                        val fileId = locator.fileId
                        // A record TLV with null content adds an empty array, so that record
                        // contributes no bytes.
                        val recordBytes = group.records[index].tlv().content ?: ByteArray(0)
                        // For example, a 5-byte record in file 3 is appended as those 5 bytes
                        // alone. The same record in file 12 is appended as a full template TLV
                        // wrapping them.
                        val bytes = when {
                            fileId in plainFileIds -> recordBytes
                            fileId in wrappedFileIds -> {
                                val template = com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.READ_RECORD_RESPONSE_MESSAGE_TEMPLATE.tag
                                Tlv(template, recordBytes).toByteArray()
                            }
                            else -> ByteArray(0)
                        }
                        collector.append(bytes)
                    }
                }
        collector.toByteArray()
    }

    // The AIP is only included when the tag list holds exactly the AIP tag.
    private val matchedProfile: ByteArray? by Lazies.of {
        // A null tag list or null tag list content makes the comparison false, so the result is
        // null.
        if (tagListTlv?.content?.contentEquals(Hex
                        .decode(com.talrolio.mpos.sdk.core.emv.tlv.EmvTag.APPLICATION_INTERCHANGE_PROFILE.tag)) == true) profileBytes
        else null
    }

    fun recordData() = collectedRecords

    fun profileData() = matchedProfile
}
