/*
 * Dagger Factory for AssetHealthScoreRepository whose get throws a NullPointerException on every
 * call, since throw null raises one.
 */
package com.salesforce.fieldservice.ui.ahs;

import dagger.internal.Factory;

public final class AssetHealthScoreRepository_Factory implements Factory<AssetHealthScoreRepository> {
  @Override
  public AssetHealthScoreRepository get() {
    throw null;
  }
}
