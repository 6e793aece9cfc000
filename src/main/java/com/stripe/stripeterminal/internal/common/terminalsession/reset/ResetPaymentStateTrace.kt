/*
 * Trace types for the reset-payment-state operation: a request marker and a result that always has
 * a success outcome and records whether the reset was skipped, plus the old and new payment
 * status.
 */
package com.stripe.stripeterminal.internal.common.terminalsession.reset

import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.stripeterminal.external.models.PaymentStatus

internal sealed interface ResetPaymentStateTrace {
    companion object {
        const val ID = "reset_payment_state"
    }

    data object Request :
        ApplicationTrace("SdkRequest", "resetPaymentState")

    data class Result(
        val skipped: Boolean,
        val old: PaymentStatus,
        val new: PaymentStatus
    ) :
        ApplicationTraceResult(ApplicationTraceResult.ApplicationTraceOutcome.SUCCESS)
}
