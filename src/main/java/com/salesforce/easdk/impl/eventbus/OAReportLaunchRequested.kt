package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a request was made to launch the OA Report whose id
 * is passed in.
 */
internal data class OAReportLaunchRequested(
    val reportId: String
)
