package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a request was made to launch a particular OA Dashboard
 */
internal data class OADashboardLaunchRequested(
    val dashboardId: String
)
