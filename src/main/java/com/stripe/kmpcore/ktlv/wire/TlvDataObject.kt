package com.stripe.kmpcore.ktlv.wire

/**
 * BER-TLV data object.
 */
data class TlvDataObject(
    val tag: Tag,
    val value: ByteArray
) {
    /**
     * Returns this [TlvDataObject]'s length as an [Int].
     */
    val length: Int = value.size

    /**
     * True if this data object's tag is [Construction.CONSTRUCTED].
     */
    val isConstructed: Boolean = tag.construction == Construction.CONSTRUCTED

    /**
     * Returns this data object's value parsed as a [TlvObjectList] if the object is
     * constructed, or null otherwise.
     */
    fun constructedObjectList(): TlvObjectList? =
        if (isConstructed) {
            // Throws if the value bytes are not a valid object list.
            TlvObjectList.fromByteArrayOrThrow(value)
        } else {
            null
        }

    /**
     * Compares value by content, not by array identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TlvDataObject) {
            return false
        }
        return tag == other.tag && value.contentEquals(other.value)
    }

    /**
     * Combines the content hashes so that it stays consistent with equals.
     */
    override fun hashCode(): Int =
        tag.hashCode() * 31 + value.contentHashCode()

    override fun toString(): String =
        buildString {
            val length = this@TlvDataObject.length
            val tagHex = tag.toString()
            append(tagHex)

            // Encodes the length as a BER length field. Below 0x80 it is a single byte, 0x80 to
            // 0xFF gets an 81 prefix, and larger lengths get 82 plus two bytes.
            val lengthHex = when {
                length < 0x80 ->
                    length.toString(radix = 16).uppercase()

                length < 0x100 ->
                    "81" + length.toString(radix = 16).uppercase()

                // For example, 300 is written as 82 01 2C.
                length < 0x10000 ->
                    byteArrayOf(
                        0x82.toByte(),
                        (length shr 8).toByte(),
                        (length).toByte()
                    ).toHexString().uppercase()

                else ->
                    throw IllegalArgumentException(
                        "TLV value longer than 65535 bytes is not supported!"
                    )
            }.let {
                // Pads odd-width hex to whole bytes. Length 5 gives "5", which becomes "05", and
                // 0x80 gives "8180" unchanged.
                if (it.length % 2 == 1) {
                    "0$it"
                } else {
                    it
                }
            }
            // The output is tag, then length, then value in hex, which fromStringOrThrow can read
            // back.
            append(lengthHex)

            val valueHex = value.toHexString(HexFormat.UpperCase)
            append(valueHex)
        }

    companion object {
        /**
         * Returns a root [TlvDataObject] created from a [ByteArray], throwing an
         * [IllegalArgumentException] if the supplied byte array is not valid parseable TLV data or
         * if this function does not consume all the data in the byte array.
         */
        @JvmStatic
        fun fromByteArrayOrThrow(
            bytes: ByteArray
        ): TlvDataObject {
            // An empty array is rejected here, before it reaches the parser.
            require(bytes.isNotEmpty()) {
                "TLV data object byte array cannot be empty"
            }

            return Parser.tlvDataObjectFromByteArray(bytes, 0).getOrThrow().run {
                val (tlvDataObject, newOffset) = this
                // The input must hold exactly one object. Any leftover bytes cause a failure.
                require(newOffset == bytes.size) {
                    "An extra ${(bytes.size - newOffset)} " +
                        "bytes of data are present after the end of the TLV data object"
                }
                tlvDataObject
            }
        }

        /**
         * Returns the root [TlvDataObject] encoded in a hexadecimal [CharSequence],
         * throwing an [IllegalArgumentException] if the supplied hex string is not valid parseable
         * TLV data or if this function does not consume all the data in the hex string.
         */
        @JvmStatic
        fun fromStringOrThrow(
            input: CharSequence
        ): TlvDataObject =
            fromByteArrayOrThrow(TextUtils.byteArrayFromHexStringOrThrow(input))
    }
}
