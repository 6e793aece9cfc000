/*
 * Holds the constant strings for one analytics event: the event identifier, and the exact key name
 * for each of its parameters in the nested Params object.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui

/**
 * Metrics for AssetPredictionCard
 */
object AssetPredictionCardEvent {
    const val analyticsId = "FeedbackAssetServicePrediction"

    object Params {
        const val Feedback = "Feedback"
        const val Phrase = "Phrase"
        /**
         * Some key names contain spaces, so each string differs from its constant's name and must
         * be matched exactly.
         */
        const val UserId = "User Id"
        const val OrgId = "Org Id"
        const val EntityId = "Entity ID"
        const val EntityName = "Entity Name"
        const val DeviceType = "Device Type"
        const val UseCase = "AIA Use Case"
        const val PredictionPlatform = "Prediction Platform"
    }
}
