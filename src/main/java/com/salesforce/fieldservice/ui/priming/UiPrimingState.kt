package com.salesforce.fieldservice.ui.priming

import com.salesforce.xplatform.PrimingErrors
import java.util.Date

/**
 * `enabled` is true only for idle states (never completed, cancelled, completed) and false while
 * in progress or on error.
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
    ) : UiPrimingState(false)
}
