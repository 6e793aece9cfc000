/*
 * Dagger Factory for PromptTemplateRepositoryImpl; get never returns a value because throw null
 * raises NullPointerException.
 */
package com.salesforce.libs.common.ai.llm.prompt.templates;

import dagger.internal.Factory;

public final class PromptTemplateRepositoryImpl_Factory implements Factory<PromptTemplateRepositoryImpl> {
  @Override
  public PromptTemplateRepositoryImpl get() {
    throw null;
  }
}
