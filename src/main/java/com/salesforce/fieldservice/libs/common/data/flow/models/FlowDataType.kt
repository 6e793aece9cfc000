/*
 * Enumerates thirteen flow data types, with Unknown as the last member.
 */
package com.salesforce.fieldservice.libs.common.data.flow.models

/**
 * Supported data types
 */
enum class FlowDataType {
    String,
    Number,
    Boolean,
    Date,
    DateTime,
    Time,
    Currency,
    Apex,
    Multipicklist,
    Picklist,
    SObject,
    LightningComponentOutput,
    Unknown
}
