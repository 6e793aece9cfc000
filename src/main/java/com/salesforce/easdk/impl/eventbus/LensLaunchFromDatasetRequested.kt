package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a request was made to launch a `Lens` from a `Dataset`.
 */
internal data class LensLaunchFromDatasetRequested(
    val datasetId: String,
    val label: String,
    val entryPoint: String
)
