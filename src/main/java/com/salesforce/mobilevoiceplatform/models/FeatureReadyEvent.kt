/*
 * States reported while preparing a feature: progress, readiness, or an error with an optional
 * cause.
 */
package com.salesforce.mobilevoiceplatform.models

sealed class FeatureReadyEvent {
    data object Ready : FeatureReadyEvent()

    data class Progress(val fraction: Double) : FeatureReadyEvent()

    data class Error(val message: String, val cause: Throwable? = null) : FeatureReadyEvent()
}
