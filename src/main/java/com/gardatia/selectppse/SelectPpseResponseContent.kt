package com.gardatia.selectppse

import com.gardatia.tlv.Fci
import com.gardatia.tlv.Template

/**
 * Response data from the SELECT PPSE apdu
 * @property fciTemplate The TLV data container in the response
 */
data class SelectPpseResponseContent(val fciTemplate: Template<Fci>) {
  override fun equals(other: Any?): Boolean = when {
    this === other -> true
    other is SelectPpseResponseContent && this.fciTemplate == other.fciTemplate -> true
    else -> false
  }

  override fun hashCode(): Int = fciTemplate.hashCode()

  /**
   * The text uses "SelectPPSEResponseContent", which differs in case from the class name.
   */
  override fun toString(): String = "SelectPPSEResponseContent(fciTemplate=$fciTemplate)"
}
