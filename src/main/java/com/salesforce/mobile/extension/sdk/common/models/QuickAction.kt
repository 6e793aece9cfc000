package com.salesforce.mobile.extension.sdk.common.models

/**
 * Destination that runs a quick action, optionally on a record, then goes to targetDestination.
 */
data class QuickAction(
    val actionName: String,
    val record: Record? = null,
    val targetDestination: Destination? = null,
    override val original: Destination? = null,
) : Destination
