/*
 * Dagger Factory implementation with one get method and no stored state.
 */
package com.salesforce.fieldservice.features.npssurvey.domain;

import dagger.internal.Factory;

public final class SubmitSurveyUseCase_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
