package com.stripe.stripeterminal.internal.common.terminalsession.update

import com.stripe.loggingmodels.Outcome

/*
 * SOFTWARE UPDATE
 */

private data class UpdateFailureOutcome(
    override val outcome: String
) : Outcome.Failure
