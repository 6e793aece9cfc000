/*
 * Dagger Factory typed to GptSummaryCardUseCase; its get method always throws
 * NullPointerException.
 */
package com.salesforce.libs.common.ai.preWorkBrief;

import dagger.internal.Factory;

public final class GptSummaryCardUseCase_Factory implements Factory<GptSummaryCardUseCase> {
  @Override
  public GptSummaryCardUseCase get() {
    throw null;
  }
}
