package com.salesforce.lsdko11y

/**
 * Data class to represent the error mapping to
 * Sample usage :
 *
 * ```
 * {
 *   "isSuccess": false,
 *   "statusMessage": "No Internet Connection"
 * }
 */
data class O11yErrorSchema(
    val isSuccess: Boolean,
    val statusMessage:String?
)
