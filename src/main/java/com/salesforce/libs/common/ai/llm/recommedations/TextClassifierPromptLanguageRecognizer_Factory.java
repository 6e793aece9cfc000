/*
 * Dagger Factory typed to TextClassifierPromptLanguageRecognizer; its get method always throws
 * NullPointerException rather than returning an instance.
 */
package com.salesforce.libs.common.ai.llm.recommedations;

import dagger.internal.Factory;

public final class TextClassifierPromptLanguageRecognizer_Factory implements Factory<TextClassifierPromptLanguageRecognizer> {
  @Override
  public TextClassifierPromptLanguageRecognizer get() {
    throw null;
  }
}
