package com.stripe.kmpcore.ktlv.wire

/**
 * BER-TLV tag.
 */
data class Tag(
    val rawBytes: ByteArray
) {
    /**
     * Returns the tag's [Construction], which can be [Construction.CONSTRUCTED] or
     * [Construction.PRIMITIVE].
     */
    val construction: Construction
        get() = Construction.fromLeadingByte(rawBytes[0].toUByte())

    /**
     * Returns the tag's [ObjectClass].
     */
    val objectClass: ObjectClass
        get() = ObjectClass.fromLeadingByte(rawBytes[0].toUByte())

    /**
     * Byte arrays compare by identity by default, so equality is overridden to compare tag bytes
     * by content.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is Tag && other.rawBytes.contentEquals(rawBytes))

    /**
     * Hashes by content so that equal tags hash alike and work as map keys.
     */
    override fun hashCode(): Int =
        rawBytes.contentHashCode()

    override fun toString(): String =
        rawBytes.toHexString(HexFormat.UpperCase)

    companion object {
        /**
         * Returns a [Tag] created from the specified [ByteArray], throwing
         * [IllegalArgumentException] if the supplied byte array is not valid.
         */
        fun fromByteArrayOrThrow(bytes: ByteArray): Tag {
            // The construction and objectClass getters read rawBytes[0], so a tag must have at
            // least one byte.
            require(bytes.isNotEmpty()) {
                "Tag must be a least 1 byte long"
            }

            return Parser.tagFromByteArray(bytes, 0).getOrThrow().run {
                val (tag, newOffset) = this
                // The whole input must be exactly one tag. Trailing bytes are rejected rather than
                // ignored.
                require(newOffset == bytes.size) {
                    "An extra ${(bytes.size - newOffset)} " +
                        "bytes of data are present after the end of the tag"
                }
                tag
            }
        }

        // No parsing is done here, so the bytes must already form a valid tag.
        internal fun fromByteArrayUnchecked(
            bytes: ByteArray
        ): Tag =
            Tag(bytes)

        /**
         * Returns the [Tag] encoded in a hexadecimal [CharSequence],
         * throwing an [IllegalArgumentException] if the supplied hex string is not valid
         * or if this function does not consume all of the data in the hex string.
         */
        fun fromStringOrThrow(
            input: CharSequence
        ): Tag =
            fromByteArrayOrThrow(TextUtils.byteArrayFromHexStringOrThrow(input))
    }
}
