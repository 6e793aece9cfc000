package com.talrolio.mpos.sdk.transaction.outcome

/** A kernel outcome with its parameters. */
data class TransactionOutcome @JvmOverloads constructor(
    val outcomeType: OutcomeType,
    val outcomeParameters: OutcomeParameters? = null,
) {
    val params: OutcomeParameters?
        get() = outcomeParameters
}
