/*
 * Pairs an application label Tlv with its priority Tlv; the pair is compared by value and can be
 * wiped through Clearable.
 */
package com.sdk.emv

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.s.ds.Clearable

data class CardApplication(
  val applicationLabel: Tlv,
  val applicationPriority: Tlv
) : Clearable {
  /**
   * Clears both Tlvs in place, but the references themselves stay set.
   */
  override fun clear() {
    applicationLabel.clear()
    applicationPriority.clear()
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as CardApplication

    if (applicationLabel != other.applicationLabel) return false
    if (applicationPriority != other.applicationPriority) return false

    return true
  }

  override fun hashCode(): Int {
    var result = applicationLabel.hashCode()
    result = 31 * result + applicationPriority.hashCode()
    return result
  }
}
