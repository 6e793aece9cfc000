/*
 * Packs each decimal pair into one byte, with tens in the high nibble and units in the low one,
 * and returns copies of the stored bytes. FromBytes stores already packed bytes unchanged, and the
 * nested subclasses fix the field order for dates and times.
 */
package ca.dalrerix.agnos.sdk.ola.types

import ca.dalrerix.agnos.impl.ola.utils.raw_types_interfaces.AsBytes

open class BCD private constructor(private val data: ByteArray) : AsBytes {
    constructor(vararg decimalPairs: Int): this(ByteArray(decimalPairs.size, {
        i -> int_to_BCD(decimalPairs[i])
    })) {
        validateDecimalPairs(*decimalPairs)
    }

    companion object {
        /**
         * For 59 this gives (5 shl 4) or 9 = 0x59, so BCD_HHMMSS(13, 7, 45) stores 0x13, 0x07,
         * 0x45.
         */
        private fun int_to_BCD(i: Int): Byte  = (((i / 10) shl 4) or ((i % 10))).toByte()

        fun FromBytes(bytes: ByteArray) = BCD(bytes.clone())
    }

    fun validateDecimalPairs(vararg decimalPairs: Int) = decimalPairs.forEach { }

    override fun asBytes(): ByteArray = data.clone()

    class BCD_YYMMDD(YY: Int, MM: Int, DD: Int) : BCD(YY, MM, DD)
    class BCD_HHMMSS(HH: Int, MM: Int, SS: Int) : BCD(HH, MM, SS)
    class BCD_DateAndTime(YY: Int, MM: Int, DD: Int, HH: Int, mm: Int, SS: Int) : BCD(YY, MM, DD, HH, mm, SS)
}
