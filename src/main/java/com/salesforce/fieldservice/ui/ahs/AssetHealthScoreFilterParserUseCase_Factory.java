/*
 * Dagger Factory whose get builds a fresh AssetHealthScoreFilterParserUseCase with its no-argument
 * constructor on each call, so callers never share an instance.
 */
package com.salesforce.fieldservice.ui.ahs;

import dagger.internal.Factory;

public final class AssetHealthScoreFilterParserUseCase_Factory implements Factory<AssetHealthScoreFilterParserUseCase> {
  @Override
  public AssetHealthScoreFilterParserUseCase get() {
    return new AssetHealthScoreFilterParserUseCase();
  }

  public static final class InstanceHolder {
  }
}
