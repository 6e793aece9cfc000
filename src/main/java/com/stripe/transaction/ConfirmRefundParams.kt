/*
 * Holds the reversal flags, reason, metadata and optional account ID for confirming a refund.
 */
package com.stripe.transaction

internal data class ConfirmRefundParams(
    val reverseTransfer: Boolean,
    val refundApplicationFee: Boolean,
    val reason: String,
    val metadata: Map<String, String>,
    val stripeAccountId: String?,
)
