/*
 * Holds the raw data storage directory bytes and decodes them through the StorageCodec into a
 * leading part and a list of fixed-size ContainerRecords, both computed lazily. recordBytes
 * collects each record's header. clear zero-fills the raw, extra and decoded arrays plus every
 * record and header.
 */
package com.lorlatec.storage

import ca.dalrerix.agnos.impl.ola.f
import com.sdk.bytes.ByteUtils
import com.lorlatec.codec.StorageCodec
import com.lorlatec.secure.SecureBytes
import com.s.dt.Lazies

class DataStorageFile(
    @JvmField val rawData: ByteArray,
    @JvmField val extraData: ByteArray,
    @JvmField val parser: StorageCodec
) : SecureBytes {

    private val recordOffset: Int = 8
    private val recordSize: Int = 10

    private val decodedLazy = Lazies.lazyNone {
        // Empty raw data skips the codec entirely and yields an empty array.
        if (rawData.isEmpty()) {
            byteArrayOf()
        } else {
            parser.decode(rawData, 0, recordOffset)
        }
    }

    // The decoded part after the first recordOffset bytes holds fixed-size container records.
    private val recordsLazy = Lazies.lazyNone {
        if (rawData.isEmpty()) emptyList<ContainerRecord>()
        else {
            val decodedRecords = parser.decode(rawData, recordOffset, rawData.size)
            // Records start every 10 bytes: 30 decoded bytes give records at 0, 10 and 20, while
            // 25 bytes make the third copyOfRange run past the end and throw.
            decodedRecords.indices.step(recordSize)
                .map {
                    ContainerRecord(
                        decodedRecords.copyOfRange(it, it + recordSize)
                    )
                }
        }
    }

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cachedValue = 0

        // Refreshes the cached value from the library once every 5833265 calls.
        @JvmStatic
        fun nextValue(): Int {
            val v = counter
            counter = v + 1
            if (v % 5833265 == 0) { cachedValue = f.b(41448337) }
            return cachedValue
        }
    }

    private val recordBytesLazy = Lazies.lazyNone { records().map(ContainerRecord::header) }

    fun copyRawData(): ByteArray = rawData.copyOf()

    fun decoded(): ByteArray = decodedLazy.value

    fun recordBytes(): List<ByteArray> = recordBytesLazy.value

    fun records(): List<ContainerRecord> = recordsLazy.value

    override fun clear() {
        ByteUtils.zeroFill(rawData)
        ByteUtils.zeroFill(extraData)
        ByteUtils.zeroFill(decoded())
        records().forEach(ContainerRecord::clear)
        recordBytes().forEach(ByteUtils::zeroFill)
    }

    /**
     * Returns a copy, so callers cannot change rawData; after clear the copy is all zeros.
     */
    override fun toByteArray(): ByteArray = rawData.copyOf()
}
