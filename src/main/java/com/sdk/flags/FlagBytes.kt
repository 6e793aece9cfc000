/*
 * Wraps a five-byte sequence and reads or writes single named bits in it. Each method passes a
 * ByteInfoBit to setBit or isBitSet on one byte view taken from byteInfoList.
 */
package com.sdk.flags

import com.sdk.bits.ByteInfo
import com.sdk.bits.ByteInfo.ByteInfoBit
import com.s.bytes.ByteSequence

class FlagBytes : ByteSequence(size = 5) {
    // Indexes into byteInfoList
    private var index = 0
    private val secondIndex = 1
    private val thirdIndex = 2
    private val fourthIndex = 3
    private val fifthIndex = 4

    /**
     * Each byte view is read from byteInfoList once, at construction, and cast to ByteInfo; the
     * cast throws if the entry is another type.
     */
    val firstByte = byteInfoList[index] as ByteInfo

    val secondByte = byteInfoList[secondIndex] as ByteInfo

    val thirdByte = byteInfoList[thirdIndex] as ByteInfo

    private val fifthByte = byteInfoList[fifthIndex] as ByteInfo

    val fourthByte = byteInfoList[fourthIndex] as ByteInfo

    fun setEighthFlag(enabled: Boolean) {
        firstByte.setBit(ByteInfoBit.EIGHTH, enabled)
    }

    /**
     * Acts on the second byte, while every other flag method here acts on firstByte.
     */
    fun setSecondByteFifthFlag(enabled: Boolean) {
        secondByte.setBit(ByteInfoBit.FIFTH, enabled)
    }

    /**
     * Check if third flag is set
     */
    fun isThirdFlagSet(): Boolean = firstByte.isBitSet(ByteInfoBit.THIRD)

    /**
     * Sets the same bit that isThirdFlagSet reads, and can only turn it on.
     */
    fun setThirdFlag() {
        firstByte.setBit(ByteInfoBit.THIRD, true)
    }

    fun setSixthFlag() {
        firstByte.setBit(ByteInfoBit.SIXTH, true)
    }

    fun isEighthFlagSet(): Boolean = firstByte.isBitSet(ByteInfoBit.EIGHTH)

    fun isFifthFlagSet(): Boolean = firstByte.isBitSet(ByteInfoBit.FIFTH)

}
