package com.salesforce.easdk.impl.eventbus

/**
 * Event to notify subscribers that a launch of a `Lens` was requested
 */
internal data class LensLaunchRequested(
    val lensId: String,
    val lensLabel: String,
    val entryPoint: String
)
