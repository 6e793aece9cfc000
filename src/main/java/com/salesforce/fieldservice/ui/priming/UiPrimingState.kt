package com.salesforce.fieldservice.ui.priming

import com.salesforce.xplatform.PrimingErrors
import java.util.Date

/**
 * `enabled` is true for states in which no run goes on (never completed, cancelled, completed,
 * error) and false while in progress.
 */
sealed class UiPrimingState(
    val enabled: Boolean,
) {
    object NeverCompleted : UiPrimingState(true)

    data class Cancelled(
        val lastSuccess: Date?,
    ) : UiPrimingState(true)

    data class InProgress(
        val subState: Int,
        val progress: Int,
    ) : UiPrimingState(false)

    data class Completed(
        val lastSuccess: Date,
    ) : UiPrimingState(true)

    data class Error(
        val lastSuccess: Date?,
        val primingErrors: PrimingErrors?,
        val progress: Int,
        val lastPrimeCompletionTime: Date?
    ) : UiPrimingState(true)
}
