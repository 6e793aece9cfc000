/*
 * Groups six LMR update-check values, all typed as String, into one immutable snapshot.
 */
package com.salesforce.fieldservice.ui.developer

data class LmrDebugState(
    val lastKnownAppVersionCode: String,
    val lmrUpdateAvailable: String,
    val lastUpdateCheckTimestamp: String,
    val nextCheckTimestamp: String,
    val consecutiveFailures: String,
    val lastRemindedTimestamp: String
)
