/*
 * Unchecked exception thrown when a prediction response holds no usable prediction.
 */
package com.salesforce.fieldservice.libs.common.data.assetprediction

class AssetPredictionApiNoDataException(message: String) : RuntimeException(message)
