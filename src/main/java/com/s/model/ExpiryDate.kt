/*
 * Card expiry date held as BCD bytes, where each byte's hex digits are read as a decimal number. A
 * 3-byte value is YY MM DD. A 2-byte value is YY MM and resolves to the last day of that month.
 * The date is computed lazily from the bytes on first read and then cached. The year is offset
 * from 2000. The Calendar starts from the current instant, so its time of day is the current time.
 * clear resets the cached date to epoch and zeroes the bytes.
 */
package com.s.model

import com.s.bytes.ClearableBytes
import com.s.du.zeroFill
import com.s.dt.Lazies
import com.s.dt.hexDigitsToBytes
import com.s.dt.toHex
import java.util.Calendar
import java.util.Date

class ExpiryDate(
    private val bytes: ByteArray?
) : ClearableBytes {

    companion object {
        private const val yearIndex = 0
        private const val monthIndex = 1
        private const val dayIndex = 2
        private const val baseYear = 2000
        private const val fullLength = 3
        private const val shortLength = 2
        private const val monthOffset = 1
    }

    /**
     * For example, (25, 12) formats to "2512", giving bytes 0x25 0x12.
     */
    constructor(year: Int, month: Int) : this(
        bytes = hexDigitsToBytes(
            String.format("%02d%02d", year, month)
        )
    )

    /**
     * Any size other than 2 or 3, including null bytes, yields a null date.
     */
    private val dateLazy = Lazies.lazyNone {
        val size = bytes?.size
        val calendar = when {
            size == fullLength -> {
                calendar().apply {
                    val dateInt = bytes!![dayIndex].toHex().toInt()
                    set(Calendar.DAY_OF_MONTH, dateInt)
                }
            }

            size == shortLength -> {
                calendar().apply {
                    set(Calendar.DAY_OF_MONTH, 1)
                    // The day is set to 1 first, so a current day such as 31 cannot roll a
                    // February calendar into March. As a result, 0x24 0x02 resolves to 29 February
                    // 2024.
                    val day = getActualMaximum(Calendar.DAY_OF_MONTH)
                    set(Calendar.DAY_OF_MONTH, day)
                }
            }

            else -> null
        }
        calendar?.time
    }

    val date: Date?
        get() {
            return dateLazy.value
        }

    /**
     * Requires non-null bytes with at least two entries. For example, 0x27 0x05 gives year 2027
     * and Calendar month 4, which is May.
     */
    fun calendar(): Calendar {
        return Calendar.getInstance().apply {
            set(Calendar.YEAR, baseYear + bytes!![yearIndex].toHex().toInt())
            set(Calendar.MONTH, bytes[monthIndex].toHex().toInt() - monthOffset)
        }
    }

    override fun clear() {
        date?.time = 0
        bytes?.let {
            it.zeroFill()
        }
    }

    override fun toByteArray(): ByteArray {
        // Returns a copy, or an empty array when no bytes were given.
        return bytes?.copyOf() ?: byteArrayOf()
    }

}
