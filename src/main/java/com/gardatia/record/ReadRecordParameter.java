/*
 * Holds five int parameters as an immutable value. Equality, hashing and text are all built from
 * the five fields in declaration order, so instances with the same values are interchangeable, for
 * example as map keys.
 */
package com.gardatia.record;

import unnamed.FormatUtils;
import unnamed.ResourceUtils;

public final class ReadRecordParameter {

  public final int referenceControlParameter;

  public final int startRecord;

  public final int endRecord;

  public final int shortFileIndicator;

  public final int odaRecordsCount;

  public ReadRecordParameter(int referenceControlParameter, int startRecord, int endRecord, int shortFileIndicator, int odaRecordsCount) {
    this.referenceControlParameter = referenceControlParameter;
    this.startRecord = startRecord;
    this.endRecord = endRecord;
    this.shortFileIndicator = shortFileIndicator;
    this.odaRecordsCount = odaRecordsCount;
  }

  /**
   * Identity returns true at once; otherwise all five ints must match, and null or another type
   * returns false.
   */
  @Override public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ReadRecordParameter) {
        ReadRecordParameter that = (ReadRecordParameter) other;
        if (referenceControlParameter == that.referenceControlParameter) {
          if (startRecord == that.startRecord) {
            if (endRecord == that.endRecord) {
              if (shortFileIndicator == that.shortFileIndicator) {
                if (odaRecordsCount == that.odaRecordsCount) {
                  return true;
                }
              }
            }
          }
        }
      }
      return false;
    } else {
      return true;
    }
  }

  @Override public int hashCode() {
    // Starts from referenceControlParameter times 31 and folds in startRecord, endRecord and
    // shortFileIndicator with a factor of 31 through nested hashCombine calls, then adds
    // odaRecordsCount last. It uses every field that equals compares, so equal objects hash
    // equally.
    return Integer.hashCode(odaRecordsCount) + ResourceUtils.hashCombine(shortFileIndicator, ResourceUtils.hashCombine(endRecord, ResourceUtils.hashCombine(startRecord, Integer.hashCode(referenceControlParameter) * 31, 31), 31), 31);
  }

  @Override public String toString() {
    StringBuilder builder = new StringBuilder("ReadRecordParameter(referenceControlParameter=").append(referenceControlParameter)
        .append(", startRecord=").append(startRecord).append(", endRecord=").append(endRecord)
        .append(", shortFileIndicator=").append(shortFileIndicator).append(", odaRecordsCount=");
    // The last field and the closing parenthesis are handed, with the builder, to
    // FormatUtils.appendTail to finish the text.
    return FormatUtils.appendTail(odaRecordsCount, ")", builder);
  }
}
