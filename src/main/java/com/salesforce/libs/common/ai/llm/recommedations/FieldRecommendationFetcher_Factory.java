/*
 * Dagger Factory typed to FieldRecommendationFetcher; calling get always ends in a
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.llm.recommedations;

import dagger.internal.Factory;

public final class FieldRecommendationFetcher_Factory implements Factory<FieldRecommendationFetcher> {
  @Override
  public FieldRecommendationFetcher get() {
    throw null;
  }
}
