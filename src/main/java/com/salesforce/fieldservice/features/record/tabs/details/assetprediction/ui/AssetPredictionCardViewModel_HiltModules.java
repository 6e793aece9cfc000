/*
 * Groups two nested Dagger modules under one outer class: a concrete final KeyModule and an
 * abstract BindsModule, both left without members.
 */
package com.salesforce.fieldservice.features.record.tabs.details.assetprediction.ui;

import dagger.Module;

public final class AssetPredictionCardViewModel_HiltModules {
  @Module
  public static final class KeyModule {
  }

  @Module
  public abstract static class BindsModule {
  }
}
