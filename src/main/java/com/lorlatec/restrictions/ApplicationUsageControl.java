package com.lorlatec.restrictions;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.lorlatec.byteinfo.ByteInfo;
import com.lorlatec.byteinfo.ByteInfo.ByteInfoBit;
import com.lorlatec.flags.ByteFlags;

/**
 * <p>Application Usage Control tag logical representation
 *
 * <p>Flags are read bit by bit from the two bytes of the tag value.
 */
public final class ApplicationUsageControl extends ByteFlags {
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

  /**
   * A missing TLV passes null bytes on, so the object still exists when the card has no usage
   * control; ApplicationUsageCheck checks isEmpty() for that case.
   */
  public ApplicationUsageControl(Tlv applicationUsageControlTlv) {
    this(applicationUsageControlTlv != null ? applicationUsageControlTlv.getContent() : null);
  }

  private ApplicationUsageControl(byte[] valueBytes) {
    // The value is read as two bytes: the unsuffixed flags read index 0 and the two second-byte
    // flags read index 1.
    super(valueBytes, 2);
    // byteIndex is 0 here, so every flag without a suffix comes from the first byte.
    eighthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.EIGHTH);
    seventhFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.SEVENTH);
    sixthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.SIXTH);
    fifthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.FIFTH);
    fourthFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.FOURTH);
    thirdFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.THIRD);
    secondFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.SECOND);
    firstFlag = ((ByteInfo) getByteInfoList().get(byteIndex)).isSet(ByteInfoBit.FIRST);
    eighthFlagSecondByte = ((ByteInfo) getByteInfoList().get(1)).isSet(ByteInfoBit.EIGHTH);
    seventhFlagSecondByte = ((ByteInfo) getByteInfoList().get(1)).isSet(ByteInfoBit.SEVENTH);
  }
}
