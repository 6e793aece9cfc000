package com.salesforce.fieldservice.instrumentation.api

/**
 * Provides shared context tags to be injected into outgoing metrics.
 */
interface MetricTagInjector {
    /**
     * Returns the metric tags to inject.
     */
    fun getTags(): List<Tag>
}
