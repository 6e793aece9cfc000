package com.salesforce.fieldservice.libs.common.data.flow.models

/** Defines two possible masking types. */
enum class
FlowFieldMaskType {
    NONE,
    ALL,
}
