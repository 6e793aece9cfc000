/*
 * Dagger Factory for FeedbackRepository; its get method produces no instance and always throws
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.llm.feedback;

import dagger.internal.Factory;

public final class FeedbackRepository_Factory implements Factory<FeedbackRepository> {
  @Override
  public FeedbackRepository get() {
    throw null;
  }
}
