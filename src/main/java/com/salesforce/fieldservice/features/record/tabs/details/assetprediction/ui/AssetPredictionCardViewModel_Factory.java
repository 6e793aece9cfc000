/*
 * Declares an empty final class with no fields or methods of its own.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui;

public final class AssetPredictionCardViewModel_Factory {
}
