/*
 * Collects the optional parts of a SELECT proprietary template, each one nullable and settable
 * after construction. Clear, equals and hashCode all skip over null fields.
 */
package com.sdk.emv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ds.Clearable
import com.s.dt.ObjectDescriber

data class ProprietaryTemplateDataSelect(
  var cardApplication: CardApplication? = null,
  var adfName: Tlv? = null,
  var kernelIdentifier: Tlv? = null,
  var issuerData: Tlv? = null,
  var extendedSelection: Tlv? = null,
  var fciIssuerData: FciIssuerDataSelect? = null) : Clearable {
  /**
   * Unlike the PPSE template, clearing keeps every reference in place: null fields stay null and
   * set fields keep pointing at their wiped objects.
   */
  override fun clear() {
    cardApplication?.clear()
    adfName?.clear()
    kernelIdentifier?.clear()
    issuerData?.clear()
    extendedSelection?.clear()
    fciIssuerData?.clear()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as ProprietaryTemplateDataSelect

    if (cardApplication != other.cardApplication) return false
    if (adfName != other.adfName) return false
    if (kernelIdentifier != other.kernelIdentifier) return false
    if (issuerData != other.issuerData) return false
    if (extendedSelection != other.extendedSelection) return false
    if (fciIssuerData != other.fciIssuerData) return false

    return true
  }

  override fun hashCode(): Int {
    // Each null field contributes 0, so an instance with every field null hashes to 0.
    var result = cardApplication?.hashCode() ?: 0
    result = 31 * result + (adfName?.hashCode() ?: 0)
    result = 31 * result + (kernelIdentifier?.hashCode() ?: 0)
    result = 31 * result + (issuerData?.hashCode() ?: 0)
    result = 31 * result + (extendedSelection?.hashCode() ?: 0)
    result = 31 * result + (fciIssuerData?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String = ObjectDescriber.describe(this)
}
