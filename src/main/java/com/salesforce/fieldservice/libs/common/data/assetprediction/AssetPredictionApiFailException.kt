/*
 * Unchecked exception thrown when a prediction response's status code is not 200.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction

class AssetPredictionApiFailException(message: String) : RuntimeException(message)
