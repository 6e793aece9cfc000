/*
 * Implements Dagger's Factory interface with a single get method and no fields.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;

public final class PlayStoreReview_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
