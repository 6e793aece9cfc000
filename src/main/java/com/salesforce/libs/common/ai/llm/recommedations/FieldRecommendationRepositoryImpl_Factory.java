/*
 * Dagger Factory for FieldRecommendationRepositoryImpl; get returns nothing and always throws
 * NullPointerException when called.
 */
package com.salesforce.libs.common.ai.llm.recommedations;

import dagger.internal.Factory;

public final class FieldRecommendationRepositoryImpl_Factory implements Factory<FieldRecommendationRepositoryImpl> {
  @Override
  public FieldRecommendationRepositoryImpl get() {
    throw null;
  }
}
