package com.stripe.kmpcore.ktlv.wire

/**
 * BER-TLV object list.
 */
data class TlvObjectList(
    internal val dataObjects: List<TlvDataObject>
) : List<TlvDataObject> by dataObjects {
    /**
     * Returns the first [TlvDataObject] with a [Tag] matching the given [Tag].
     */
    fun firstWith(tag: Tag): TlvDataObject? =
        find { it.tag == tag }

    /**
     * Concatenates each object's tag, length and value hex with no separator, so the result is the
     * hex of the whole list.
     */
    override fun toString(): String =
        joinToString(separator = "")

    companion object {
        /**
         * Returns a [TlvObjectList] created from a [ByteArray], throwing an
         * [IllegalArgumentException] if the supplied byte array is not valid.
         */
        @JvmStatic
        fun fromByteArrayOrThrow(
            bytes: ByteArray
        ): TlvObjectList =
            Parser.tlvObjectListFromByteArray(bytes, 0).getOrThrow().value

        /**
         * Returns a [TlvObjectList] created from a hexadecimal [CharSequence],
         * throwing an [IllegalArgumentException] if the supplied hex string is not valid.
         */
        @JvmStatic
        fun fromStringOrThrow(
            input: CharSequence
        ): TlvObjectList =
            fromByteArrayOrThrow(TextUtils.byteArrayFromHexStringOrThrow(input))
    }
}
