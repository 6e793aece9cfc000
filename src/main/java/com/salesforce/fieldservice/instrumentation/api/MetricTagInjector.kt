package com.salesforce.fieldservice.instrumentation.api

/**
 * A metric tag: its key and its value.
 */
typealias Tag = Pair<String, Any?>

/**
 * Provides shared context tags to be injected into outgoing metrics.
 */
interface MetricTagInjector {
    /**
     * Returns the metric tags to inject.
     */
    fun getTags(): List<Tag>
}
