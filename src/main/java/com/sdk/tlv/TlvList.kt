/*
 * Parses a byte array of tag/length pairs into TlvEntry objects, and turns them back into Tlv
 * objects, raw bytes or hex text. Parsing runs once in init, and only when the array is non-empty.
 * Parsed entries have no value bytes. The copy constructor skips parsing and rebuilds its entries
 * from the source's Tlv objects. clear zeroes each value before emptying the list.
 */
package com.sdk.tlv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.sdk.bytes.ByteUtils
import com.sdk.bytes.ByteWriter
import com.sdk.core.ByteArrayConvertible
import com.s.ds.Clearable
import com.sdk.encoding.HexUtils
import com.sdk.encoding.LengthUtils

class TlvList(private val bytes: ByteArray?) : Clearable, ByteArrayConvertible {
    var entries: MutableList<TlvEntry> = mutableListOf()

    init {
        if (bytes?.isNotEmpty() == true) {
            entries.addAll(parseEntries())
        }
    }

    /**
     * The empty array stops init from parsing, so entries holds only what is rebuilt from the
     * source.
     */
    constructor(source: TlvList) : this(byteArrayOf()) {
        entries = source.toTlvs()
            .map { it.copy() }
            .map { TlvEntry(TlvHeader(it.tag, it.length), it.content) }
            .toMutableList()
    }

    // Parses a sequence of tag/length pairs that carry no values
    private fun parseEntries(): List<TlvEntry> {
        val entries = mutableListOf<TlvEntry>()
        var i = 0
        val bytes = bytes ?: return entries

        while (i < bytes.size) {
            val tagBytes: ByteArray
            val tagLength: Int

            // The tag length is counted from the bytes after the first tag byte.
            if (ByteUtils.hasSubsequentTagBytes(bytes[i])) {
                tagLength = 1 + ByteUtils.countSubsequentTagBytes(bytes.copyOfRange(i + 1, bytes.size))
                // Stops when no byte is left for the length. For example, three bytes [tag,
                // length, x] give one entry and then drop x.
                if (tagLength < 1 || i + tagLength >= bytes.size) break
                tagBytes = bytes.copyOfRange(i, i + tagLength)
            } else {
                tagLength = 1
                if (i + tagLength >= bytes.size) break
                tagBytes = bytes.copyOfRange(i, i + tagLength)
            }

            // The length always comes from the single byte right after the tag.
            val len = LengthUtils.parseLength(bytes[i + tagLength])

            entries.add(
                TlvEntry(
                    TlvHeader(
                        tag = HexUtils.toHex(tagBytes), len
                    )
                )
            )

            // Steps past the tag and one length byte only. len never skips value bytes, so any
            // value in the input would be read as the next tag.
            i += (1 + tagLength)
        }

        return entries
    }

    fun forEach(action: (TlvEntry) -> Unit) {
        entries.forEach { entry -> action(entry) }
    }

    /**
     * Returns the first match, comparing against the hex tag strings made during parsing.
     */
    fun findByTag(tag: String): TlvEntry? = entries.find { it.header.tag == tag }

    fun toTlvs(): List<Tlv> = entries.map { Tlv(it.header.tag, it.bytes) }

    override fun clear() {
        // Values are zeroed in place before removal, so arrays still held elsewhere are wiped too.
        entries.forEach { it.clear() }
        entries.clear()
    }

    override fun toByteArray(): ByteArray {
        val os = ByteWriter()
        // Writes only value bytes, in list order, without tags or lengths.
        entries.forEach { os.write(it.bytes) }
        return os.toByteArray()
    }

    /**
     * Entries without a value add nothing, so a freshly parsed list prints as an empty string.
     */
    override fun toString(): String {
        return entries.joinToString("") {
            HexUtils.toHex(
                it.bytes ?: byteArrayOf()
            )
        }
    }
}
