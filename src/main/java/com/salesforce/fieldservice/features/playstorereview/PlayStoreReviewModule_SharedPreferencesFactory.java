/*
 * Implements Dagger's Factory interface through a get method, keeping no fields or dependencies.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;

public final class PlayStoreReviewModule_SharedPreferencesFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
