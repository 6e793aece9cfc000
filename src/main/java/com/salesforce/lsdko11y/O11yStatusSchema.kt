package com.salesforce.lsdko11y

/**
 * Data class to represent the status mapping to
 * Sample usage :
 *
 * ```
 * {
 *   "isSuccess": true,
 *   "statusMessage": "Successfully executed the command",
 *   "cachePolicy" : "ttl",
 *   "isFromCache": false,
 *   "isForcedRefresh": false
 * }
 */
data class O11yStatusSchema(
    val isSuccess: Boolean,
    val statusMessage: String?,
    val cachePolicy: String?,
    val isFromCache: Boolean?,
    val isForcedRefresh: Boolean?
)
