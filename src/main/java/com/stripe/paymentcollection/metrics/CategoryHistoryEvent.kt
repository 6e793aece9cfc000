package com.stripe.paymentcollection.metrics

/**
 * Helper class to keep track of when categories start and end.
 */
internal data class CategoryHistoryEvent(
    val categoryEvent: LatencyCategoryEvent,
    val startTime: Long,
    val endTime: Long?
)
