/*
 * Parses track 2 data after splitting it into one byte per nibble. The 0x0d nibble acts as the
 * field separator. Everything before the first separator is exposed as prefix. The nibbles right
 * after it are read as year and month for an ExpiryDate. Both values are computed lazily on first
 * read.
 */
package com.s.model

import com.s.ds.Clearable
import com.s.du.zeroFill
import com.s.dt.Lazies
import com.s.dt.ObjectDescriber
import com.s.codec.ByteArrayUtils

class Track2Data(bs: ByteArray?) : Clearable {

    private val separator = 0x0d.toByte()
    private val data = bs?.let { ByteArrayUtils.splitNibbles(it) } ?: byteArrayOf()
    private val valueOffset = 2
    private val valueLength = 3

    val prefix: ByteArray
        get() = prefixLazy.value

    private val prefixLazy = Lazies.lazyNone {
        val start = data.indexOf(separator)
        var prefix: ByteArray? = null
        if (start >= 0) {
            prefix = data.copyOfRange(0, start)
        }
        prefix ?: byteArrayOf()
    }

    val tracks = Lazies.lazyNone {
        var tracks: ExpiryDate? = null
        val indexOfSeparator = data.indexOf(separator)
        val suffixStartOffset = indexOfSeparator + 1
        // When there is no separator, indexOf returns -1, the offset becomes 0, and tracks stays
        // null.
        if (suffixStartOffset > 0) {
            tracks = let {
                val track1 = ByteArrayUtils.digitsToInt(data, suffixStartOffset, indexOfSeparator + 2)
                // Year digits start right after the separator, and month digits start two nibbles
                // later.
                val track2 = ByteArrayUtils.digitsToInt(data, suffixStartOffset + valueOffset, suffixStartOffset + valueLength)
                ExpiryDate(track1, track2)
            }
        }
       tracks
    }

    /**
     * prefix is a separate copy, so it and data are each zeroed. Reading prefix here computes it
     * first if it was not yet read. The ExpiryDate in tracks is not cleared.
     */
    override fun clear() {
        prefix.zeroFill()
        data.zeroFill()
    }

    override fun toString(): String {
        return ObjectDescriber.describe(this)
    }

}
