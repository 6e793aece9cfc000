package com.salesforce.fieldservice.libs.common.sf

/**
 * A data object for settings that dynamically determined during runtime
 */
data class RuntimeSettings(
    var isLdsOn: Boolean,
    var salesforceApiVersion: String
)
