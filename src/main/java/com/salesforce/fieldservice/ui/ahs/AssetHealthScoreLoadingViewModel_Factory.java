/*
 * Dagger Factory for AssetHealthScoreLoadingViewModel whose get throws a NullPointerException on
 * every call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.ahs;

import dagger.internal.Factory;

public final class AssetHealthScoreLoadingViewModel_Factory implements Factory<AssetHealthScoreLoadingViewModel> {
  @Override
  public AssetHealthScoreLoadingViewModel get() {
    throw null;
  }
}
