/*
 * Wraps an eight-byte ByteSequence and exposes the upper four bits of the first byte and the lower
 * four bits of the last byte as read/write booleans. Both bytes are looked up once when the object
 * is built, and every bit property reads and changes those same ByteInfo objects. Writing a
 * property therefore changes this sequence itself. copy() gives a separate object for callers that
 * must not share those bytes.
 */
package com.talrolio.mpos.sdk.cardreader.config

import com.s.bytes.ByteSequence
import com.sdk.bits.ByteInfo
import com.s.dt.hexDigitsToBytes

class FormFactorIdentifier(
    private val byteList: List<ByteInfo> = emptyList()
) : ByteSequence(byteList, 8) {

    private var byteInfoIndexInitialTechnology = 0
    private val byteInfoIndexTerminalTechnology = 7
    /**
     * Indexing needs byteInfoList to hold at least eight entries when the object is built, or
     * construction throws.
     */
    private val terminalTechnology = byteInfoList[byteInfoIndexTerminalTechnology]
    private val initialTechnology = byteInfoList[byteInfoIndexInitialTechnology]

    /**
     * The string is turned into bytes by hexDigitsToBytes, so eight bytes take sixteen hex digits.
     */
    public constructor(formFactorString: String) : this(hexDigitsToBytes(formFactorString).map { ByteInfo(it) })

    constructor(formFactorByte: ByteArray) : this(formFactorByte.mapTo(mutableListOf(),
        { byteValue -> ByteInfo(byteValue) }))

    /**
     * Builds a new instance from each entry's copy() result, so the new object's setters act on
     * those copies and not on this instance's ByteInfo objects.
     */
    fun copy() = FormFactorIdentifier(byteInfoList.map { it.copy() })

    /**
     * This property and the three after it read or set bits five to eight of the first byte.
     */
    var firstByteBit5: Boolean
        get() = initialTechnology.isBitSet(ByteInfo.ByteInfoBit.FIFTH)
        set(value) = initialTechnology.setBit(ByteInfo.ByteInfoBit.FIFTH, value)

    var firstByteBit6: Boolean
        get() = initialTechnology.isBitSet(ByteInfo.ByteInfoBit.SIXTH)
        set(value) = initialTechnology.setBit(ByteInfo.ByteInfoBit.SIXTH, value)

    var firstByteBit7: Boolean
        get() = initialTechnology.isBitSet(ByteInfo.ByteInfoBit.SEVENTH)
        set(value) = initialTechnology.setBit(ByteInfo.ByteInfoBit.SEVENTH, value)

    var firstByteBit8: Boolean
        get() = initialTechnology.isBitSet(ByteInfo.ByteInfoBit.EIGHTH)
        set(value) = initialTechnology.setBit(ByteInfo.ByteInfoBit.EIGHTH, value)

    /**
     * This property and the three after it read or set bits one to four of the last byte.
     */
    var lastByteBit1: Boolean
        get() = terminalTechnology.isBitSet(ByteInfo.ByteInfoBit.FIRST)
        set(value) = terminalTechnology.setBit(ByteInfo.ByteInfoBit.FIRST, value)

    var lastByteBit2: Boolean
        get() = terminalTechnology.isBitSet(ByteInfo.ByteInfoBit.SECOND)
        set(value) = terminalTechnology.setBit(ByteInfo.ByteInfoBit.SECOND, value)

    var lastByteBit3: Boolean
        get() = terminalTechnology.isBitSet(ByteInfo.ByteInfoBit.THIRD)
        set(value) = terminalTechnology.setBit(ByteInfo.ByteInfoBit.THIRD, value)

    var lastByteBit4: Boolean
        get() = terminalTechnology.isBitSet(ByteInfo.ByteInfoBit.FOURTH)
        set(value) = terminalTechnology.setBit(ByteInfo.ByteInfoBit.FOURTH, value)

}
