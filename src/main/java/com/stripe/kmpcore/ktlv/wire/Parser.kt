/*
 * Decodes BER-TLV bytes in layers: tag, then length, then a whole data object, then a run of
 * objects. Each step returns a Result wrapping Decoded, which pairs the value with how many bytes
 * it used, so the caller can move its index past it. Higher steps call getOrThrow on lower ones,
 * so the first malformed part fails the whole call with the inner message. Input arrays are only
 * read, never changed.
 */
package com.stripe.kmpcore.ktlv.wire

object Parser {

    /**
     * bytesConsumed counts bytes from the start index the caller passed, never an absolute
     * position.
     */
    data class Decoded<T>(val value: T, val bytesConsumed: Int)

    /**
     * Attempt to parse the length field from the byte array
     */
    internal fun lengthFromByteArray(
        input: ByteArray,
        startIndex: Int
    ) = runCatching {
        require(input.size > startIndex) {
            "Length start index $startIndex beyond bounds ${input.size}"
        }

        val inputIterator = input.asSequence().drop(startIndex).iterator()

        val lengthLeadingByte = inputIterator.next()

        /**
         * Masking keeps only bit 8. When that bit is clear, the byte itself is the length, from 0
         * to 127; for example, 0x05 means five value bytes.
         */
        if ((lengthLeadingByte.toUByte() and 0x7fu.toUByte().inv()) != 0x80u.toUByte()) {
            // Length is encoded in a single byte
            return@runCatching Decoded(lengthLeadingByte.toInt(), bytesConsumed = 1)
        }

        /**
         * With bit 8 set, the low seven bits say how many following bytes hold the length, so 0x80
         * alone encodes nothing and is rejected.
         */
        val lengthNumBytes = lengthLeadingByte.toInt() and 0x7f

        require(lengthNumBytes > 0) {
            "Multi-byte length field at $startIndex is empty and does not encode a length"
        }

        /**
         * Capping at three length bytes keeps the value below 2^24, so it always fits a
         * non-negative Int.
         */
        require(lengthNumBytes <= 3) {
            "Multi-byte length field at $startIndex is $lengthNumBytes bytes long " +
                "which exceeds the parser limit of 3"
        }

        var bytesToConsumeRemaining = lengthNumBytes
        var lengthResult = 0

        while (inputIterator.hasNext() && bytesToConsumeRemaining > 0) {
            val nextByte = inputIterator.next().toUByte()
            // Big-endian: 82 01 2C reads 0x01 then 0x2C, giving 1*256+44 = 300 with 3 bytes
            // consumed.
            lengthResult = (lengthResult shl 8) or (nextByte.toInt())
            bytesToConsumeRemaining--
        }

        /**
         * A non-zero count means the input ran out before all the promised length bytes arrived.
         */
        require(bytesToConsumeRemaining == 0) {
            "Unexpected end of length beginning at $startIndex"
        }

        Decoded(
            value = lengthResult,
            bytesConsumed = lengthNumBytes + 1, // +1 for length leading byte
        )
    }

    /**
     * Attempt to parse the tag from the byte array
     */
    internal fun tagFromByteArray(
        input: ByteArray,
        startIndex: Int
    ) = runCatching {
        require(input.size > startIndex) {
            "Tag start index $startIndex beyond bounds ${input.size}"
        }

        val tagLeadingByte = input.asSequence().drop(startIndex).first()

        // If the low five bits are all set, the tag number continues in later bytes. Otherwise the
        // tag is this single byte, as with 0x5A.
        if (tagLeadingByte.toUByte() and 0x1fu.toUByte() != 0x1fu.toUByte()) {
            // Tag is encoded in a single byte
            return@runCatching Decoded(
                Tag.fromByteArrayUnchecked(byteArrayOf(tagLeadingByte)),
                bytesConsumed = 1
            )
        }

        val tagBytes = mutableListOf(tagLeadingByte)

        // Each later byte is appended, and one with bit 8 clear ends the tag. For example, 9F 12
        // stops at 0x12, giving a two-byte tag.
        for (nextByte in input.asSequence().drop(startIndex).drop(1)) {
            tagBytes += nextByte
            if ((nextByte.toUByte() and 0x80u.toUByte()).toInt() == 0) {
                // This is the final byte (bit 8 is 0)
                return@runCatching Decoded(
                    Tag.fromByteArrayUnchecked(tagBytes.toByteArray()),
                    bytesConsumed = tagBytes.size
                )
            }
        }

        // Reached when no byte after a multi-byte leading byte had bit 8 clear, including when no
        // byte followed at all.
        throw IllegalArgumentException("Tag unexpected end of input beginning at $startIndex")
    }

    /**
     * Attempts to parse a single TLV data object from the byte array
     */
    internal fun tlvDataObjectFromByteArray(
        input: ByteArray,
        startIndex: Int
    ) = runCatching {
        val (tag, tagNumBytes) = tagFromByteArray(input, startIndex)
            .getOrThrow()
        val (valueLength, lengthFieldNumBytes) = lengthFromByteArray(
            input,
            startIndex + tagNumBytes
        ).getOrThrow()

        // Ensure we have enough for the payload
        val valueBytesRemaining = input.size - startIndex - (tagNumBytes + lengthFieldNumBytes)

        if (valueBytesRemaining < valueLength) {
            throw IllegalArgumentException(
                "Unexpected end of BER-TLV data object beginning at $startIndex -- object " +
                    "requires $valueLength bytes of data but only $valueBytesRemaining is present"
            )
        }

        val valueStartIndex = startIndex + tagNumBytes + lengthFieldNumBytes
        // The value is copied out, so the returned object holds its own bytes apart from input.
        val valueBytes = input.copyOfRange(
            fromIndex = valueStartIndex,
            toIndex = valueStartIndex + valueLength
        )

        Decoded(
            TlvDataObject(tag, valueBytes),
            bytesConsumed = tagNumBytes + lengthFieldNumBytes + valueLength,
        )
    }

    /**
     * Attempts to parse a series of TLV data objects from the byte array
     */
    internal fun tlvObjectListFromByteArray(
        input: ByteArray,
        startIndex: Int,
    ) = runCatching {
        // Using >= lets startIndex equal the size, which yields an empty list with 0 bytes
        // consumed.
        require(input.size >= startIndex) {
            "TLV object list start index $startIndex beyond bounds ${input.size}"
        }

        val dataObjects = mutableListOf<TlvDataObject>()
        var inputByteIndex = startIndex

        while (inputByteIndex < input.size) {
            val nextByte = input[inputByteIndex]

            // Zero bytes between objects are skipped as padding but still counted in
            // bytesConsumed, so no object can start with 0x00 here.
            if (nextByte.toInt() == 0) {
                // Skip null bytes
                inputByteIndex++
                continue
            }

            val (dataObject, bytesConsumedByDataObject) = tlvDataObjectFromByteArray(
                input,
                startIndex = inputByteIndex
            ).getOrThrow()

            dataObjects += dataObject
            // For example, 5A 02 12 34 at index 0 is a one-byte tag, a length of 2 and two value
            // bytes, moving the index to 4.
            inputByteIndex += bytesConsumedByDataObject
        }

        Decoded(
            TlvObjectList(dataObjects),
            bytesConsumed = inputByteIndex - startIndex
        )
    }
}
