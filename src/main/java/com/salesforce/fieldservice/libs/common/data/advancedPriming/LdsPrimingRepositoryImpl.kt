package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * Public top-level constant, readable from any caller.
 */
const val MAX_RETRY_ATTEMPTS: Int = 5
