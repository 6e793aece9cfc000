package com.stripe.paymentcollection

/**
 * Data class equality and hashCode still use tlv; only toString masks it.
 */
data class EmvSecondGenACResponse(
  val isApproved: Boolean,
  val tlv: String
) : SecondGenACResponse() {

  // The TLV payload is masked in string output.
  override fun toString(): String = "EmvSecondGenACResponse(isApproved=$isApproved, tlv=\u2588\u2588)"
}
