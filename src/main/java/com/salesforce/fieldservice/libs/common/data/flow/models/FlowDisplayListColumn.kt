package com.salesforce.fieldservice.libs.common.data.flow.models

/** Represents the columns of a [FlowDisplayList]. */
data class
/**
 * fieldType is nullable, so callers must handle a column with no type.
 */
FlowDisplayListColumn(
    val name: String,
    val label: String,
    val fieldType: FlowFieldType?
)
