/*
 * Dagger Factory typed to TtsAudioCache; get never returns because it always throws
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief.cache;

import dagger.internal.Factory;

public final class TtsAudioCache_Factory implements Factory<TtsAudioCache> {
  @Override
  public TtsAudioCache get() {
    throw null;
  }
}
