/*
 * Decodes a two-byte Application Usage Control value into boolean flags through the ByteSequence
 * base, which holds the bytes and supplies getByteInfoList and isEmpty. All flags are computed
 * once in the constructor and stored in final fields.
 */
package com.lorlatec.restrictions;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.sdk.bits.ByteInfo;
import com.sdk.bits.ByteInfo.ByteInfoBit;
import com.s.bytes.ByteSequence;

/**
 * <p>Application Usage Control tag logical representation
 *
 * <p>Flags are read bit by bit from the two bytes of the tag value.
 */
public final class ApplicationUsageControl extends ByteSequence {
  /**
   * Read by the constructor; field initializers run after super() returns and before the rest of
   * the constructor body, so it is 0 there.
   */
  private int byteIndex = 0;
  private final int version = 1;

  public final boolean eighthFlagSecondByte;
  public final boolean seventhFlagSecondByte;
  private final boolean eighthFlag;
  private final boolean seventhFlag;
  public final boolean sixthFlag;
  public final boolean fifthFlag;
  public final boolean fourthFlag;
  public final boolean thirdFlag;
  private final boolean secondFlag;
  public final boolean firstFlag;

  public ApplicationUsageControl(Tlv applicationUsageControlTlv) {
    // A null Tlv and a Tlv with null content both reach the base constructor as null bytes.
    this(applicationUsageControlTlv != null ? applicationUsageControlTlv.getContent() : null);
  }

  private ApplicationUsageControl(byte[] valueBytes) {
    super(valueBytes, 2);
    // The eight flags below come from the byte at byteIndex, and the last two from the byte at
    // index 1.
    eighthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.EIGHTH);
    seventhFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.SEVENTH);
    sixthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.SIXTH);
    fifthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.FIFTH);
    fourthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.FOURTH);
    thirdFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.THIRD);
    secondFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.SECOND);
    firstFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isBitSet(ByteInfoBit.FIRST);
    eighthFlagSecondByte = ((ByteInfo) getByteInfoList().get(1)).isBitSet(ByteInfoBit.EIGHTH);
    seventhFlagSecondByte = ((ByteInfo) getByteInfoList().get(1)).isBitSet(ByteInfoBit.SEVENTH);
  }
}
