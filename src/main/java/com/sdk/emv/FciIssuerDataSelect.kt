/*
 * Keeps the FCI Tlv, the proprietary template Tlv and a list of further Tlvs. Clear wipes each one
 * in place, and equality compares all three by value.
 */
package com.sdk.emv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ds.Clearable
import com.s.dt.ObjectDescriber

class FciIssuerDataSelect(
  var fciTlv: Tlv,
  var proprietaryTlv: Tlv,
  val tlvList: List<Tlv>
) : Clearable {
  override fun clear() {
    fciTlv.clear()
    proprietaryTlv.clear()
    tlvList.forEach { tlv ->
      tlv.clear()
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as FciIssuerDataSelect

    if (fciTlv != other.fciTlv) return false
    if (proprietaryTlv != other.proprietaryTlv) return false
    // List equality compares element by element in order, so the same Tlvs in a different order
    // make the objects unequal.
    if (tlvList != other.tlvList) return false

    return true
  }

  override fun hashCode(): Int {
    var result = fciTlv.hashCode()
    result = 31 * result + proprietaryTlv.hashCode()
    result = 31 * result + tlvList.hashCode()
    return result
  }

  override fun toString(): String = ObjectDescriber.describe(this)
}
