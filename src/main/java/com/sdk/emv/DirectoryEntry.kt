/*
 * Describes one directory entry: its ADF name, the nested CardApplication, the kernel identifier
 * and extended selection Tlvs, and its position in the source data. Clearing reaches into every
 * Tlv and the CardApplication.
 */
package com.sdk.emv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ds.Clearable

data class DirectoryEntry(
  val adfName: Tlv,
  val cardApplication: CardApplication,
  val kernelIdentifier: Tlv,
  val extendedSelection: Tlv,
  /** Position of this entry among the entries it was read with. */
  private val orderInData: Int
) : Clearable {
  /**
   * orderInData is not reset, so a cleared entry still keeps its position.
   */
  override fun clear() {
    adfName.clear()
    cardApplication.clear()
    kernelIdentifier.clear()
    extendedSelection.clear()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as DirectoryEntry

    if (adfName != other.adfName) return false
    if (cardApplication != other.cardApplication) return false
    if (kernelIdentifier != other.kernelIdentifier) return false
    if (extendedSelection != other.extendedSelection) return false
    // The private position takes part in equality, so two entries with identical Tlvs read at
    // different positions are unequal.
    if (orderInData != other.orderInData) return false

    return true
  }

  override fun hashCode(): Int {
    var result = adfName.hashCode()
    result = 31 * result + cardApplication.hashCode()
    result = 31 * result + kernelIdentifier.hashCode()
    result = 31 * result + extendedSelection.hashCode()
    result = 31 * result + orderInData
    return result
  }
}
