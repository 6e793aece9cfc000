/*
 * Dagger Factory for TtsServiceFactory; its get method always throws NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class TtsServiceFactory_Factory implements Factory<TtsServiceFactory> {
  @Override
  public TtsServiceFactory get() {
    throw null;
  }
}
