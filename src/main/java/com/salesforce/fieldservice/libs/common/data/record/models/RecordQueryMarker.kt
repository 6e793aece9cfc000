package com.salesforce.fieldservice.libs.common.data.record.models

/**
 * A DSL marker to prevent implicit receiver issues in nested contexts.
 */
@DslMarker
annotation class RecordQueryMarker
