package com.salesforce.fieldservice.instrumentation.api

/**
 * Dimension keys for telemetry metrics and shared attribute keys used across metrics, properties, and logs.
 */
object MetricTag {
    /**
     * Most keys are snake_case, but workOrderId is camelCase. These strings are the emitted keys,
     * so don't normalize them.
     */
    const val Screen = "screen"
    const val Object = "object"
    const val FetchStrategy = "fetch_strategy"
    const val WorkOrderId = "workOrderId"
    const val OrgId = "org_id"
    const val ErrorType = "error_type"
    const val Clustered = "clustered"
    const val Trigger = "trigger"
    const val ObjectType = "object_type"
    const val LayerCount = "layer_count"
    const val DetailsExtracted = "details_extracted"
    const val IsPreview = "is_preview"
    const val ParentObjectType = "parent_object_type"
}
