/*
 * Two internal helpers over platform priming types: one checks for any priming error, the other
 * reads a retry time.
 */
@file:JvmName("PrimingManagerExtensions")

package com.salesforce.fieldservice.libs.common.data.priming

import com.salesforce.xplatform.PrimingErrors
import com.salesforce.xplatform.PrimingState

internal fun PrimingState.hasPrimingErrors(): Boolean =
    primingErrors.error != null || primingErrors.briefcaseFailedRuleIds.isNotEmpty()

/**
 * Epoch milliseconds of the retry date, or 0 when there is no error or no date.
 */
internal fun PrimingErrors.getRetryAfterMillis(): Long = error?.retryAfterDate?.time ?: 0L
