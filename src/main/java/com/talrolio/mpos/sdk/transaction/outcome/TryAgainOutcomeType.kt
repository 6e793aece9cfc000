/*
 * Each constant builds a new OutcomeParameters on every call, always with restart point Start.B
 * and a PRESENT_CARD / READY_TO_READ request on restart. Every other field keeps its default, so
 * removalTimeout is 0 and the rest are null.
 */
package com.talrolio.mpos.sdk.transaction.outcome

/** Reasons for a TRY_AGAIN outcome, each with the parameters it restarts with. */
enum class TryAgainOutcomeType {
    CD_CVM {
        // Also sets an outcome request, PRESENT_CARD with status PROCESSING_ERROR.
        override fun outcomeParameters() = OutcomeParameters(
            start = Start.B,
            uiRequestOnOutcome = UiRequest(
                messageIdentifier = UiRequest.MessageIdentifier.PRESENT_CARD,
                status = UiRequest.Status.PROCESSING_ERROR
            ),
            uiRequestOnRestart = UiRequest(
                messageIdentifier = UiRequest.MessageIdentifier.PRESENT_CARD,
                status = UiRequest.Status.READY_TO_READ
            )
        )
    },
    TEARING_RECOVERY {
        // Leaves uiRequestOnOutcome null, so only the restart request is shown.
        override fun outcomeParameters() = OutcomeParameters(
            start = Start.B,
            uiRequestOnRestart = UiRequest(
                messageIdentifier = UiRequest.MessageIdentifier.PRESENT_CARD,
                status = UiRequest.Status.READY_TO_READ
            )
        )
    };

    /**
     * Each constant must override this, so a new constant cannot compile without its own
     * parameters.
     */
    abstract fun outcomeParameters(): OutcomeParameters
}
