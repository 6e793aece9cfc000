/*
 * Pairs a tag/length header with optional value bytes.
 */
package com.sdk.tlv

import com.sdk.bytes.ByteUtils
import com.s.ds.Clearable
import com.sdk.encoding.HexUtils

data class TlvEntry(val header: TlvHeader, var bytes: ByteArray? = null) : Clearable {

    override fun clear() {
        bytes?.let { ByteUtils.zeroFill(it) }
    }

    /**
     * A null value appends the text "null" after the header.
     */
    override fun toString() = "$header" + bytes?.let { HexUtils.toHex(it) }
}
