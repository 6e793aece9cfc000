package com.salesforce.fieldservice.ui.lightning.compose

import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * 43,200,000 ms. This is both the reminder delay and the minimum gap between re-shown modals.
 */
val REMINDER_INTERVAL_MS = 12.toDuration(DurationUnit.HOURS).inWholeMilliseconds
val CHECK_INTERVAL_MS = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds

// Exponential backoff constants (in milliseconds)
val BASE_BACKOFF_MS = 24.toDuration(DurationUnit.HOURS).inWholeMilliseconds // 24 hour base backoff
/**
 * 604,800,000 ms; the cap is reached after four consecutive failures.
 */
val MAX_BACKOFF_MS = 168.toDuration(DurationUnit.HOURS).inWholeMilliseconds // 7 days max backoff

internal const val LmrAppUpdateNotification = "LmrAppUpdateNotification"
