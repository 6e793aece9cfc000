/*
 * Dagger Factory for SpeechToTextRepositoryImpl; its get method always ends by throwing
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.llm.utils.speech;

import dagger.internal.Factory;

public final class SpeechToTextRepositoryImpl_Factory implements Factory<SpeechToTextRepositoryImpl> {
  @Override
  public SpeechToTextRepositoryImpl get() {
    throw null;
  }
}
