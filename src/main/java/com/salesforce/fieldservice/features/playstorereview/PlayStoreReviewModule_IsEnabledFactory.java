/*
 * Dagger Factory implementation with a single get method and no stored dependencies.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;

public final class PlayStoreReviewModule_IsEnabledFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
