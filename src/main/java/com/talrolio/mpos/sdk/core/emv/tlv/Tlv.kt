package com.talrolio.mpos.sdk.core.emv.tlv

/**
 * One BER-TLV data object: the tag as upper-case hex, its value bytes, and where the object ended in
 * the buffer it was read from (0 when built in place).
 */
class Tlv @JvmOverloads constructor(
    val tag: String,
    var content: ByteArray? = null,
    val lastByteIndex: Int = 0,
    private val declaredLength: Int = 0,
) {
    val length: Int
        get() = content?.size ?: declaredLength

    /** Bit 6 of the first tag byte marks a constructed object whose value holds further TLVs. */
    fun isConstructed(): Boolean = tag.length >= 2 && (tag.substring(0, 2).toInt(16) and 0x20) != 0

    fun toByteArray(): ByteArray {
        val value = content ?: ByteArray(0)
        return tagBytes() + encodeLength(value.size) + value
    }

    private fun tagBytes(): ByteArray = ByteArray(tag.length / 2) { tag.substring(it * 2, it * 2 + 2).toInt(16).toByte() }

    fun copy(): Tlv = Tlv(tag, content?.copyOf(), lastByteIndex, declaredLength)

    fun clear() {
        content?.fill(0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Tlv) return false
        return tag == other.tag && content.contentEquals(other.content)
    }

    override fun hashCode(): Int = 31 * tag.hashCode() + (content?.contentHashCode() ?: 0)

    override fun toString(): String = "Tlv(tag=$tag, length=$length)"

    companion object {
        /** BER length: short form below 128, else 0x80 plus the count of following length bytes. */
        @JvmStatic
        fun encodeLength(length: Int): ByteArray {
            if (length < 0x80) return byteArrayOf(length.toByte())
            var bytes = ByteArray(0)
            var rest = length
            while (rest > 0) {
                bytes = byteArrayOf((rest and 0xFF).toByte()) + bytes
                rest = rest ushr 8
            }
            return byteArrayOf((0x80 or bytes.size).toByte()) + bytes
        }
    }
}
