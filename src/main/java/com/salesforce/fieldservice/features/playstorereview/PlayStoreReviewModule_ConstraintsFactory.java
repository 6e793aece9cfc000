/*
 * Implements Dagger's Factory interface through one get method, with no fields or constructor
 * arguments.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;

public final class PlayStoreReviewModule_ConstraintsFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
