/*
 * Groups three required, reassignable strings: a prediction platform and the developer names of an
 * AI use case definition and model.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction.usecases

data class AssetPredictionMetaData(
    var predictionPlatform: String,
    var aiUsecaseDefinitionDeveloperName: String,
    var aiUsecaseModelDeveloperName: String
)
