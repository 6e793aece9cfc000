/*
 * Dagger factory binding ShouldShowNpsSurveyUseCase; the component calls get() when this use case
 * is injected anywhere.
 */
package com.salesforce.fieldservice.libs.common.data.cards.serviceappointment.npssurvey;

import dagger.internal.Factory;

public final class ShouldShowNpsSurveyUseCase_Factory implements Factory<ShouldShowNpsSurveyUseCase> {
  @Override
  public ShouldShowNpsSurveyUseCase get() {
    throw null;
  }
}
