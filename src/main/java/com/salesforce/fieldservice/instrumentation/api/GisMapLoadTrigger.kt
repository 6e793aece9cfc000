package com.salesforce.fieldservice.instrumentation.api

/**
 * Predefined values for [MetricTag.Trigger] in GIS map load metrics.
 */
object GisMapLoadTrigger {
    /**
     * Lowercase values, like ConfigUpdateTrigger's values for the same trigger key.
     */
    const val Initial = "initial"
    const val Retry = "retry"
}
