package com.salesforce.fieldservice.libs.common.data.advancedPriming

/**
 * HTTP response header giving the delay before the next retry.
 */
const val RETRY_AFTER_HEADER = "Retry-After"
const val MAX_RETRY_COUNT = 20
