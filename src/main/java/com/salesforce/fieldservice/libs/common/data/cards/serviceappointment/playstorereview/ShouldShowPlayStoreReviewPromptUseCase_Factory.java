/*
 * Dagger factory for ShouldShowPlayStoreReviewPromptUseCase; the injection graph obtains this use
 * case by calling the factory's get() method.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.playstorereview;

import dagger.internal.Factory;

public final class ShouldShowPlayStoreReviewPromptUseCase_Factory implements Factory<ShouldShowPlayStoreReviewPromptUseCase> {
  @Override
  public ShouldShowPlayStoreReviewPromptUseCase get() {
    throw null;
  }
}
