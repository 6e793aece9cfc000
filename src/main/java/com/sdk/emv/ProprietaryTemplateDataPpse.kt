/*
 * Wraps PPSE issuer data; clear wipes it, then nulls the reference.
 */
package com.sdk.emv

import com.s.ds.Clearable

data class ProprietaryTemplateDataPpse(var fciIssuerData: FciIssuerDataPpse? = null) : Clearable {
  override fun clear() {
    fciIssuerData?.clear()
    fciIssuerData = null
  }
}
