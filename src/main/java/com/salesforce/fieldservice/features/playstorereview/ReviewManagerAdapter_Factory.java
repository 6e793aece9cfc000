/*
 * Dagger Factory implementation exposing one get method and holding no dependencies.
 */
package com.salesforce.fieldservice.features.playstorereview;

import dagger.internal.Factory;

public final class ReviewManagerAdapter_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
