/*
 * Dagger Factory for GptRepositoryImpl; get returns nothing and always throws
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class GptRepositoryImpl_Factory implements Factory<GptRepositoryImpl> {
  @Override
  public GptRepositoryImpl get() {
    throw null;
  }
}
