/*
 * Base for byte sequences that keep one ByteInfo per byte and can pad to a requested size.
 * Instances are built from ByteInfo lists, raw arrays or hex strings. Equality and hashing go
 * through toByteArray, so two sequences match whenever their bytes match.
 */
package com.s.bytes

import com.sdk.bits.ByteInfo
import com.s.dt.hashBytes
import com.s.dt.hexDigitsToBytes
import com.sdk.core.ByteArrayConvertible

/**
 * Holds one ByteInfo per byte; equality and hashing use only the bytes.
 */
abstract class ByteSequence(
    list: List<ByteInfo> = emptyList(),
    size: Int = list.size
) : ByteArrayConvertible {

    companion object {
        /**
         * A null array gives an empty list, so the sequence is built empty.
         */
        private fun toHolders(bs: ByteArray?): List<ByteInfo> {
            return when {
                bs != null -> {
                    bs.map {
                        ByteInfo(byte = it)
                    }
                }

                else -> {
                    emptyList()
                }
            }
        }
    }

    constructor(bs: ByteArray?, size: Int = 0) : this(toHolders(bs), size)

    /**
     * String representation of hex digits.
     */
    constructor(s: String) : this(hexDigitsToBytes(s))

    /**
     * Any two ByteSequence subclasses with the same bytes compare equal, whatever their concrete
     * type.
     */
    override fun equals(other: Any?): Boolean {
        val other = other as? ByteSequence
        return other?.toByteArray()?.contentEquals(toByteArray()) ?: false
    }

    override fun hashCode(): Int {
        return hashBytes(this.toByteArray()).toInt()
    }

    /**
     * Pads with default ByteInfo entries up to size: a 2-entry list with size 4 gets 2 blank
     * entries. A size smaller than the list trims nothing.
     */
    val byteInfoList = ArrayList<ByteInfo>(size).apply {
        val fill = size - list.size
        addAll(list)
        when {
            fill > 0 -> {
                addAll(Array(fill) { ByteInfo() })
            }
        }
    }

    /**
     * Fixed at construction from the input list, so ByteSequence(null, 4) reports empty while
     * holding 4 padded entries.
     */
    private val startsEmpty = list.isEmpty()

    val isEmpty
        get() = startsEmpty

    fun reset() {
        for (i in byteInfoList) {
            i.reset()
        }
    }

    /**
     * Takes only the first byte of each ByteInfo's own array.
     */
    override fun toByteArray(): ByteArray {
        return ByteArray(byteInfoList.size) { index ->
            byteInfoList[index].toByteArray().first()
        }
    }

    override fun toHexString(): String = ByteArrayConvertible.hexString(this)

    override fun toString(): String {
        return toHexString()
    }

}
