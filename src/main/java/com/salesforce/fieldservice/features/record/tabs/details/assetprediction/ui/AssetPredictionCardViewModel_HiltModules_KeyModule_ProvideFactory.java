/*
 * A Dagger Factory whose get takes no dependencies and keeps no state, returning the boxed
 * Boolean.TRUE for every request.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui;

import dagger.internal.Factory;

public final class AssetPredictionCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Boolean.TRUE is one shared boxed instance, so no new object is allocated per call and every
    // caller receives the identical value.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
