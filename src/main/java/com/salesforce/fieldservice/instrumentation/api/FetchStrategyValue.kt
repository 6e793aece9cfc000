package com.salesforce.fieldservice.instrumentation.api

/**
 * Predefined values for [MetricTag.FetchStrategy].
 */
object FetchStrategyValue {
    /**
     * Use these constants instead of raw strings so fetch_strategy tag values stay consistent.
     */
    const val CacheFirst = "CacheFirst"
    const val Refresh = "Refresh"
}
