package com.stripe.hardware.pin

/**
 *  Represents a PIN block.
 *
 *  @param format The format in which the data is sent, this indicates the pin encryption algorithm
 *  @param epb the encrypted PIN block data
 *  @param ksn Key Serial Number
 */
public data class PinBlock(
    val format: PinBlockFormat,
    val epb: ByteArray,
    val ksn: ByteArray
) {

    /**
     * Masks the encrypted PIN block and key serial number so logging this object never prints
     * them.
     */
    override fun toString(): String {
        return "PinBlock(" +
            "format=$format, " +
            "epb=██, " +
            "ksn=██)"
    }

    /**
     * Compares array contents; data class equality would only compare array references.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PinBlock

        if (format != other.format) return false
        if (!epb.contentEquals(other.epb)) return false
        if (!ksn.contentEquals(other.ksn)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = format.hashCode()
        result = 31 * result + epb.contentHashCode()
        result = 31 * result + ksn.contentHashCode()
        return result
    }
}
