/*
 * Carries one asset prediction as strings, where only percent, defectType and days may be null.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.usecases

import kotlinx.serialization.Serializable

/**
 * Lets kotlinx.serialization encode and decode it.
 */
@Serializable
data class AssetPredictionDisplayInfo(
    val percent: String?,
    val defectType: String?,
    val days: String?,
    val displayText: String,
    val predictionPlatform: String,
)
