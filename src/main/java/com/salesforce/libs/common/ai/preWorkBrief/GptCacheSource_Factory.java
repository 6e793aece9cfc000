/*
 * Dagger Factory for GptCacheSource; get always throws NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class GptCacheSource_Factory implements Factory<GptCacheSource> {
  @Override
  public GptCacheSource get() {
    throw null;
  }
}
