/*
 * Implements AssetPredictionCardViewModel.Factory, whose createViewModel method accepts a
 * RecordIdProvider and has an AssetPredictionCardViewModel as its declared return type, so callers
 * can obtain the card's view model through the interface.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui;

import com.salesforce.fieldservice.features.record.RecordIdProvider;

public final class AssetPredictionCardViewModel_Factory_Impl implements AssetPredictionCardViewModel.Factory {
  @Override
  public final AssetPredictionCardViewModel createViewModel(RecordIdProvider recordIdProvider) {
    throw null;
  }
}
