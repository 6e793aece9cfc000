/*
 * Wraps one mutable byte. Each ByteInfoBit mask selects one bit, and setting, clearing and testing
 * go through these masks, so changing one bit leaves the other seven as they were.
 */
package com.sdk.bits

/** One byte of a bit-coded EMV data element, read and written bit by bit (bit 1 is the lowest). */
class ByteInfo(var byte: Byte = 0) {

    enum class ByteInfoBit(val mask: Int) {
        FIRST(0x01),
        SECOND(0x02),
        THIRD(0x04),
        FOURTH(0x08),
        FIFTH(0x10),
        SIXTH(0x20),
        SEVENTH(0x40),
        EIGHTH(0x80)
    }

    fun isBitSet(bit: ByteInfoBit): Boolean = (byte.toInt() and bit.mask) != 0

    fun setBit(bit: ByteInfoBit, value: Boolean) {
        // Clearing ANDs with the inverted mask: 0x0F with FOURTH cleared gives 0x07.
        byte = if (value) (byte.toInt() or bit.mask).toByte() else (byte.toInt() and bit.mask.inv()).toByte()
    }

    fun or(bit: ByteInfoBit) = setBit(bit, true)

    fun rawValue(): Byte = byte

    fun reset() {
        byte = 0
    }

    fun copy(): ByteInfo = ByteInfo(byte)

    fun toByteArray(): ByteArray = byteArrayOf(byte)

    override fun equals(other: Any?): Boolean = other is ByteInfo && other.byte == byte

    override fun hashCode(): Int = byte.toInt()

    /**
     * Masking with 0xFF keeps a negative byte at two hex digits: -1 prints FF.
     */
    override fun toString(): String = "%02X".format(byte.toInt() and 0xFF)
}
