/*
 * Dagger Factory implementation with one get method and no stored state.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;

public final class PlayStoreReviewState_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
